/*
 * Mutable state for one operation: its item list and callback, the settings it started with, and a
 * ready flag that starts false.
 */
package unnamed;

import java.util.List;

public final class TaskState {
    public boolean ready;
    public final List queue;
    public final TaskSettings settings;
    public final TaskListener listener;

    public TaskState(OperationRequest operation, TaskSettings initialSettings) {
        List list = operation.items;
        this.queue = list;
        this.ready = false;
        this.settings = initialSettings;
        this.listener = operation.callback;
    }
}

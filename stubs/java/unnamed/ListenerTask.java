package unnamed;

/** Stand-in for a task that runs a runnable (or completes a future's callback) then tells its listener; off every job's path. */
public class ListenerTask implements Runnable {
    public final Object task;
    public final Object listener;
    public final int kind;

    public ListenerTask(Runnable task, Object listener, int kind) {
        this.task = task;
        this.listener = listener;
        this.kind = kind;
    }

    public ListenerTask(int kind, Object future, Object callback) {
        this.task = future;
        this.listener = callback;
        this.kind = kind;
    }

    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}

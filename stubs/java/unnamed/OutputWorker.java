package unnamed;

/**
 * Stands in for a library worker under one merged name: a caption reader's sample outputs,
 * and the data-transport scheduler. Here a scheduled context is only recorded.
 */
public class OutputWorker {
    public Object outputs;
    public final java.util.List scheduled = new java.util.ArrayList();

    public void schedule(Object context, int attempt, boolean force) {
        scheduled.add(context);
    }
}

package unnamed;

/** Stands in for the listener that hands a finished task to the flow source built on it; kind tells the merged lambdas apart. */
public class TaskCompletionCallback implements TaskCompleteListener {
    public final int kind;
    public final TaskFlowSource source;

    public TaskCompletionCallback(int kind, TaskFlowSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        source.value = task;
    }
}

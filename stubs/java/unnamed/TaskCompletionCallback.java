package unnamed;

/** Stands in for Task OnCompleteListener lambda feeding a flow source; off every job's path. */
public class TaskCompletionCallback {
    public TaskCompletionCallback(int p0, TaskFlowSource p1) {}
    public TaskCompletionCallback() {}
}

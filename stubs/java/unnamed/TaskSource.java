/*
 * Finishes its one task; repeated sets throw a plain IllegalStateException, not Play services'
 * DuplicateTaskCompletionException.
 */
package unnamed;

/** Stands in for the Play services TaskCompletionSource: the side that completes its task. */
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public PendingTask getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public void setException(Exception e) {
        if (!task.finish(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.finish(null, e);
    }
}

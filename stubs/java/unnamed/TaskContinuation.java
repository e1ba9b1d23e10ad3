package unnamed;

/**
 * Stands in for Play services' task Continuation (then(Task)) as the merged lambda classes
 * implement it: an implementer names the operation then or onReportEnqueued, and each name hands
 * on to the other, so whichever one the implementer defines is the one that runs.
 */
public interface TaskContinuation {

    default Object then(PendingTask task) {
        return onReportEnqueued(task);
    }

    default Object onReportEnqueued(PendingTask task) {
        return then(task);
    }
}

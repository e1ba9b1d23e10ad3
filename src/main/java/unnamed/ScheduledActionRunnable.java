package unnamed;

/**
 * Runs a pending task in one of two ways. Action 0 performs it immediately on the calling thread.
 * Any other action posts a new runnable with action 0 to the task's own executor, so the task is
 * performed there.
 */
public final class ScheduledActionRunnable implements Runnable {
    public final int action;
    public final PendingTask target;

    public ScheduledActionRunnable(PendingTask target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.perform();
                return;
            default:
                ScheduledActionRunnable runnable = new ScheduledActionRunnable(this.target, 0);
                this.target.executor.execute(runnable);
                return;
        }
    }
}

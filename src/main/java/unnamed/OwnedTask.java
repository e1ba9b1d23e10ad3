/*
 * Wraps an InterruptibleWork as an AbstractOwnableSynchronizer whose owner thread is set from
 * outside through setOwner. Running it does nothing, and its string form is the task's own.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleWork task;

    public OwnedTask(InterruptibleWork task) {
        this.task = task;
    }

    public static void setOwner(OwnedTask blocker, Thread thread) {
        blocker.setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    public final String toString() {
        return this.task.toString();
    }
}

/*
 * Result callback with two uses. Built from a Context (kind 0), it drives the retry loop kept in
 * AdManager2's static state. Completion clears the loading flag and then either schedules a retry
 * or, at five or more retries, resets the retry state; cancellation resets that state and starts a
 * new load if the queue is below its maximum. Built from a TaskBridge (kind 1), completion turns
 * the status into an error and delivers it, and cancellation does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StartupTask extends ResultCallbackBase {
    public final int kind;
    public final Object target;

    public StartupTask(TaskBridge bridge) {
        super();
        this.kind = 1;
        Objects.requireNonNull(bridge);
        this.target = bridge;
    }

    @Override
    public void onCancel() {
        if (this.kind != 0) {
            return;
        }
        ConcurrentLinkedQueue queue = AdManager2.queue;
        queue.size();
        AdManager2.loading = false;
        AdManager2.retryCount = 0;
        AdManager2.retryDelayMillis = 5000L;
        AdManager2.pendingContext = null;
        if (queue.size() < AdManager2.getMaxQueueSize()) {
            AdManager2.load((Context) this.target);
        }
    }

    @Override
    public final void onComplete(CallStatus status) {
        switch (this.kind) {
            case 0:
                AdManager2.loading = false;
                Context context = (Context) this.target;
                // At five or more, the delay returns to 5000 ms, the stored context is dropped and
                // nothing is scheduled.
                if (AdManager2.retryCount >= 5) {
                    AdManager2.retryCount = 0;
                    AdManager2.retryDelayMillis = 5000L;
                    AdManager2.pendingContext = null;
                    return;
                }
                // The application context is kept rather than the caller's, so the pending retry
                // does not hold on to an Activity.
                AdManager2.pendingContext = context.getApplicationContext();
                long delay = AdManager2.retryDelayMillis;
                AdManager2.handler.postDelayed(new TaskRunnable(1), delay);
                return;
            default:
                ((TaskBridge) this.target).deliverError(TaskBridge.toError(status));
                return;
        }
    }

    public StartupTask(Context context) {
        super();
        this.kind = 0;
        this.target = context;
    }
}

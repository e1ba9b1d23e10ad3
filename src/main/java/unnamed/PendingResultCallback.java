/*
 * Completion callback for a BasePendingResult whose behaviour depends on the constructor used. The
 * first constructor sets kind 0: a successful Status completes the CompletionSource with null,
 * after checks that the pending result is unconsumed and ready. A failed Status completes it with
 * an exception built from that status. The second constructor sets kind 1, which removes the
 * pending result from the tracker's pending map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object target;

    public final void onComplete(Status result) {
        switch (kind) {
            case 0:
                if (result.isSuccess()) {
                    BasePendingResult pending = this.pendingResult;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    StateChecks.checkState("Result has already been consumed.", !pending.i);
                    try {
                        // The zero wait never blocks. A result not ready at once is given
                        // RESULT_TIMEOUT through forceFailureUnlessReady.
                        if (!pending.c.await(0L, unit)) {
                            pending.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                        }
                    } catch (InterruptedException e) {
                        pending.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
                    }
                    // This check runs after any forced failure status has been applied.
                    StateChecks.checkState("Result is not ready.", pending.isReady());
                    pending.h();
                    ((CompletionSource) target).setResult(null);
                } else {
                    ((CompletionSource) target).setException(StatusErrors.toException(result));
                }
                return;
            default:
                ((Map) ((ResultTracker) target).pending).remove(this.pendingResult);
        }
    }

    public PendingResultCallback(BasePendingResult pendingResult, CompletionSource source, ResultConverter converter) {
        kind = 0;
        this.pendingResult = pendingResult;
        this.target = source;
    }

    public PendingResultCallback(ResultTracker tracker, BasePendingResult pendingResult) {
        kind = 1;
        this.pendingResult = pendingResult;
        // A null tracker fails here at construction rather than later at completion.
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }
}

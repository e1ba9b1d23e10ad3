package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for kotlinx.coroutines' JobSupport (shrunk name): v updates the job's state, r is its cancellation cause. */
public class sw1 {
    public static final AtomicReferenceFieldUpdater<sw1, Object> v =
            AtomicReferenceFieldUpdater.newUpdater(sw1.class, Object.class, "_state");

    public volatile Object _state;

    public CancellationException r() {
        Object state = _state;
        Throwable cause = state instanceof r30 ? ((r30) state).a : null;
        CancellationException exception = new CancellationException("Job was cancelled");
        exception.initCause(cause);
        return exception;
    }
}

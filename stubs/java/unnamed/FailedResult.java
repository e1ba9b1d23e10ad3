package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands in for kotlinx.coroutines.CompletedExceptionally under the name the library files use:
 * the state of a deferred that completed with an exception. It is the real class underneath, so
 * the coroutine machinery reads it as a failure.
 */
public final class FailedResult extends CompletedExceptionally {

    public FailedResult(Throwable cause) {
        super(cause, false);
    }

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}

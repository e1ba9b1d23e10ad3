/*
 * Wraps a Kotlin Continuation and, when asked for a failure cause, prefers one recorded on the
 * watched job's own state over the parent's.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends sw {
    public final m30 continuation;

    public AwaitContinuation(Continuation delegate, m30 job) {
        super(1, delegate);
        this.continuation = job;
    }

    @Override
    public final Throwable p(sw1 parent) {
        m30 continuation = this.continuation;
        continuation.getClass();
        // A non-null cause from an rw1 state wins, then an r30 state's a, and only then
        // parent.r().
        Object obj = sw1.v.get(continuation);
        if (obj instanceof rw1) {
            Throwable cause = ((rw1) obj).d();
            if (cause != null) {
                return cause;
            }
        }
        return obj instanceof r30 ? ((r30) obj).a : parent.r();
    }

    @Override
    public final String y() {
        return "AwaitContinuation";
    }
}

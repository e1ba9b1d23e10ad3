package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/** Stands in for kotlinx.coroutines' CompletableDeferred() builder with no parent; hands on to it. */
public final class Deferreds {
    private Deferreds() {}

    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    // The deferred's await, for hand-written state machines that pass their continuation.
    public static Object await(Deferred deferred, Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}

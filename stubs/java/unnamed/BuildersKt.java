package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt with the argument lists of the compiled calls the
 * app's files make: the trailing int is the default-argument mask (bit 0: no context given, bit 1:
 * default start). Each call hands on to the real builder, so the block runs on the real
 * dispatchers.
 */
public class BuildersKt {

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Runs two blocks side by side in a child scope and returns when both are done. */
    public static Object runBoth(Function2 first, Function2 second, Object continuation) {
        return CoroutineScopeKt.coroutineScope((scope, cont) -> {
            launch((CoroutineScope) scope, null, first, 3);
            launch((CoroutineScope) scope, null, second, 3);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /** Blocks the calling thread until the block is done; an interrupt ends the wait as a cancellation. */
    public static Object runBlocking(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stands in for kotlinx.coroutines.channels.ProduceKt.awaitClose; hands on to it. A producer
 * stand-in runs the block when its channel closes.
 */
public final class ProducerScopes {
    private ProducerScopes() {}

    public static Object awaitClose(Object scope, Function0 block, Object continuation) {
        if (scope instanceof ProducerTask) {
            ((ProducerTask) scope).target.invokeOnClose(cause -> block.invoke());
            return Unit.INSTANCE;
        }
        return ProduceKt.awaitClose((ProducerScope) scope, block, (Continuation) continuation);
    }
}

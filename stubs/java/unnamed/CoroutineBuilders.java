package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Another name for BuildersKt (kotlinx.coroutines.BuildersKt); the members are BuildersKt's.
 * runBoth runs two blocks side by side in a child scope and returns when both are done.
 */
public final class CoroutineBuilders extends BuildersKt {

    public static Object runBoth(Function2 first, Function2 second, Object continuation) {
        return CoroutineScopeKt.coroutineScope((scope, cont) -> {
            launch((CoroutineScope) scope, null, first, 3);
            launch((CoroutineScope) scope, null, second, 3);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.CoroutineScopeKt under the member names the app's files call
 * (CoroutineScope(context), cancel, ensureActive); each hands on to the real one.
 */
public class CoroutineUtil {

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** The callers start UI work (dialogs, toasts) with no scope of their own: a main-thread scope. */
    public static Job launch(Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.MainScope(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A plain action (the access check's unlock) run the same way, on the main thread. */
    public static Job launch(Function0 action) {
        return launch(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                action.invoke();
                return Unit.INSTANCE;
            }
        });
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stands in for kotlinx.coroutines.DelayKt.delay as compiled code calls it; hands on to it. */
public final class CoroutineDelays {
    private CoroutineDelays() {}

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}

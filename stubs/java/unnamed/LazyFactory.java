package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt.lazy(mode, initializer) where the callers keep the result as a LazyValue. */
public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}

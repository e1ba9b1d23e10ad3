package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 as the app's merged no-argument lambdas implement
 * it: each implementer names its one operation differently (get, run, call) and callers call it as
 * invoke, b, accept or create. Every name hands on around the ring to the one the implementer defines.
 */
public interface PrefSupplier extends Function0 {

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }

    default Object b() {
        return invoke();
    }

    default Object accept() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}

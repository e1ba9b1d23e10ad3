package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a provider (javax.inject.Provider.get) that the compiled Kotlin also calls as a
 * kotlin.jvm.functions.Function0; invoke hands on to get.
 */
public interface ValueSupplier extends Function0 {

    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}

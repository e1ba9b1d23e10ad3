package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands over a value together with a callback; implementations decide the contract.
 */
public interface ValueCallback {
    void accept(Object obj, Function1 callback);
}

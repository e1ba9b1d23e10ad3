/*
 * Declares a callback that accepts a value together with a FlagSet.
 */
package unnamed;

public interface ValueCallback {
    void accept(Object obj, FlagSet callback);
}

/*
 * Single-method source of a value, returned untyped as Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}

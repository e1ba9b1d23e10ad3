/*
 * Holds one shared ContextKey built from four short key names.
 */
package unnamed;

public abstract class FieldOptions {
    public static final ContextKey KEYS = ContextKey.of("nm", "ind", "ks", "hd");
}

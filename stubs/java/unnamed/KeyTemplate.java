package unnamed;

/** Stand-in for the service locator's memoizing supplier: asks the wrapped supplier once. */
public class KeyTemplate {
    public static ValueSupplier cached(ValueSupplier supplier) {
        Object[] value = new Object[1];
        return () -> {
            if (value[0] == null) {
                value[0] = supplier.get();
            }
            return value[0];
        };
    }
}

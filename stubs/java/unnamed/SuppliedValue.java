package unnamed;

/** Stands in for a library's shared supplied value: one instance. */
public final class SuppliedValue {
    public static final SuppliedValue instance = new SuppliedValue();

    private SuppliedValue() {}
}

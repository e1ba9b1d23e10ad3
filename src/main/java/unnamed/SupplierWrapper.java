package unnamed;

/**
 * Another name of FragmentProducer that yields what the producer it wraps yields (the owner of a
 * screen-scoped model).
 */
public final class SupplierWrapper extends FragmentProducer {
    public SupplierWrapper(int kind, Object source) {
        super(kind, source);
    }
}

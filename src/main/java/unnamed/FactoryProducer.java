package unnamed;

/**
 * Another name of FragmentProducer giving the factory for a model owned by a lazily resolved owner,
 * falling back to the fragment's own factory.
 */
public final class FactoryProducer extends FragmentProducer {
    public FactoryProducer(Object fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }
}

package unnamed;

/** Another name of FragmentProducer giving the factory of a screen-scoped model. */
public final class FactoryProvider extends FragmentProducer {
    public FactoryProvider(Object fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }
}

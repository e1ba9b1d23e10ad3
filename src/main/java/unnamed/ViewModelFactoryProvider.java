package unnamed;

/** Another name the screens use for FragmentProducer: the factory of a lazily owned model. */
public final class ViewModelFactoryProvider extends FragmentProducer {
    public ViewModelFactoryProvider(Object fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }
}

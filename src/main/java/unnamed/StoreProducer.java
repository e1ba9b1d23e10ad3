package unnamed;

/**
 * Another name of FragmentProducer over a lazily resolved owner: an even kind gives the owner's
 * store, an odd kind its creation extras.
 */
public final class StoreProducer extends FragmentProducer {
    public StoreProducer(Object lazyOwner, int kind) {
        super(lazyOwner, kind);
    }
}

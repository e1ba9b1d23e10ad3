package unnamed;

/**
 * Another name of FragmentProducer, as StreamFragment builds its view-model producers from the
 * fragment (0 store, 1 extras, 2 factory, 3 the fragment as owner).
 */
public final class OwnerLambda extends FragmentProducer {
    public OwnerLambda(Object owner, int kind) {
        super(owner, kind);
    }
}

package unnamed;

/**
 * Another name of FragmentProducer: a view-model producer for a fragment's activity-scoped model (0
 * store, 1 extras, 2 factory) or, with kind 3, the fragment itself as owner.
 */
public final class FragmentLambda extends FragmentProducer {
    public FragmentLambda(Object owner, int kind) {
        super(owner, kind);
    }
}

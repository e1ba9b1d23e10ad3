package unnamed;

/**
 * Another name the screens use for FragmentProducer. With a lazy owner it gives the factory; with
 * the activity alone its kinds run 0 factory, 1 store, 2 extras, so they are mapped onto
 * FragmentProducer's order.
 */
public final class ViewModelLambda extends FragmentProducer {
    private static final int[] ACTIVITY_KINDS = {2, 0, 1};

    public ViewModelLambda(Object activity, int kind) {
        super(activity, ACTIVITY_KINDS[kind]);
    }

    public ViewModelLambda(Object fragment, Object lazyOwner, int kind) {
        super(fragment, lazyOwner, kind);
    }
}

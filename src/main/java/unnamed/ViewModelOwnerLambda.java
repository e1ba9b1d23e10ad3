package unnamed;

/** Another name of FragmentProducer over a fragment: 0 the activity's store, 1 its extras, 2 its factory, 3 the fragment itself. */
public final class ViewModelOwnerLambda extends FragmentProducer {
    public ViewModelOwnerLambda(Object owner, int kind) {
        super(owner, kind);
    }
}

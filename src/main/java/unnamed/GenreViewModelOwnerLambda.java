package unnamed;

/** Another name the screens use for FragmentProducer; the activity-scope kinds, and 3 for the genre screen itself. */
public final class GenreViewModelOwnerLambda extends FragmentProducer {
    public GenreViewModelOwnerLambda(Object fragment, int kind) {
        super(fragment, kind);
    }
}

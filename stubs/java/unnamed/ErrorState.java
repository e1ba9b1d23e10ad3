package unnamed;

/** Stands in for a library's shared error-state singleton. */
public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {}
}

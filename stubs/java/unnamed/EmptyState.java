package unnamed;

/** Stands in for a library's shared empty-state singleton. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {}
}

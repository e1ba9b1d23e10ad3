package unnamed;

/** Stands in for a library's shared offline-state singleton. */
public final class OfflineState {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {}
}

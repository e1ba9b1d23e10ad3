package unnamed;

/**
 * Stands in for media3 MediaMetadata; the items here carry none.
 */
public final class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}

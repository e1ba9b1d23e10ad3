package unnamed;

/**
 * Stands in for media3 MediaItem.RequestMetadata; the items here carry none.
 */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}

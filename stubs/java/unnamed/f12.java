package unnamed;

/**
 * Stands in for media3 LeastRecentlyUsedCacheEvictor (shrunk name): the cache's size limit.
 */
public final class f12 {
    public final long maxBytes;

    public f12(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}

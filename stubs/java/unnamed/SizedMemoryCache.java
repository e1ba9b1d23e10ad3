package unnamed;

/** Stands in for Glide's LruResourceCache: its size is the memory cache Glide keeps decoded bitmaps in. */
public final class SizedMemoryCache {
    public final long maxBytes;
    public final int kind;

    public SizedMemoryCache(long maxBytes, int kind) {
        this.maxBytes = maxBytes;
        this.kind = kind;
    }
}

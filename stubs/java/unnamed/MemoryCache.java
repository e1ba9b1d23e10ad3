package unnamed;

import java.io.File;

/** Stands in for Glide's memory and disk cache callbacks: released resources and the cached file for a key. */
public interface MemoryCache {
    void onResourceReleased(Recyclable resource);

    void releaseResource(Recyclable resource);

    File getCacheFile(CacheKey key);
}

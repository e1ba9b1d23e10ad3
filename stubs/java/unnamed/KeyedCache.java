package unnamed;

import java.io.File;

/** Stands in for Glide's disk cache (SubtitleHandler implements it): a file per key, and the note that a resource was written. */
public interface KeyedCache {
    File getCacheFile(CacheKey key);

    void onResourceEncoded(CacheKey key, SubtitleOptions options);
}

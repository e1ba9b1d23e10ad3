package unnamed;

import android.content.Context;

/** Stands in for Glide's InternalCacheDiskCacheFactory; the stand-in keeps no disk cache, only its size. */
public final class CacheDirFactory {
    public final Context context;
    public final long maxBytes;

    public CacheDirFactory(Context context, long maxBytes) {
        this.context = context;
        this.maxBytes = maxBytes;
    }
}

package unnamed;

import android.content.Context;

/** Stand-in for file cache of a Google internal service locator; off every job's path, only what the library files call. */
public class FileCache {
    public FileCache(Context a0, ValueSupplier a1, ValueSupplier a2, ValueSupplier a3) {}
}

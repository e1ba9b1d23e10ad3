package unnamed;

import android.content.Context;

/** Stands in for network cache of a Google internal service locator; off every job's path. */
public class NetworkCache {
    public NetworkCache(Context p0, ValueSupplier p1, ValueSupplier p2, ValueSupplier p3) {}
    public NetworkCache() {}
}

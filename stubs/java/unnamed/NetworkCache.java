package unnamed;

import android.content.Context;

/** Stands in for network cache of a Google internal service locator; off every job's path. */
public class NetworkCache {
    public NetworkCache(Context context, ValueSupplier valueSupplier1, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {}
}

package unnamed;

import android.content.Context;

/**
 * Stands in for media3 StandaloneDatabaseProvider (shrunk name): names the database a cache
 * would keep its index in. The stand-in cache keeps no index, so nothing is opened.
 */
public final class rt3 {
    public final Context context;
    public final String name;
    public final Object factory;
    public final int version;

    public rt3(Context context, String name, Object factory, int version) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.version = version;
    }
}

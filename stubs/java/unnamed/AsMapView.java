package unnamed;

import java.util.TreeMap;

/** Stand-in for a multimap's map view over its backing map. */
public class AsMapView extends TreeMap {
    public final Object multimap;

    public AsMapView(Object multimap, TreeMap backing) {
        this.multimap = multimap;
        if (backing != null) {
            putAll(backing);
        }
    }
}

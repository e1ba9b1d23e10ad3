package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

/** Stands in for the sorted asMap view of Guava's AbstractMapBasedMultimap: the backing map itself. */
public class SortedAsMapView extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final TreeMap map;

    public SortedAsMapView(MapBackedMultimap multimap, TreeMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}

package unnamed;

import java.util.TreeMap;

/** Stands in for the navigable asMap view of Guava's AbstractMapBasedMultimap. */
public class NavigableAsMapView extends SortedAsMapView {
    public NavigableAsMapView(MapBackedMultimap multimap, TreeMap map) {
        super(multimap, map);
    }
}

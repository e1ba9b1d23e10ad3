package unnamed;

import java.util.TreeMap;

/** Stands in for the navigable key set of Guava's AbstractMapBasedMultimap. */
public class NavigableKeyView extends SortedKeyView {
    public NavigableKeyView(MapBackedMultimap multimap, TreeMap map) {
        super(multimap, map);
    }
}

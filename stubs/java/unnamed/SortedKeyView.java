package unnamed;

import java.util.TreeMap;

/** Stands in for the sorted key set of Guava's AbstractMapBasedMultimap. */
public class SortedKeyView extends PlainKeyView {
    public SortedKeyView(MapBackedMultimap multimap, TreeMap map) {
        super(multimap, map);
    }
}

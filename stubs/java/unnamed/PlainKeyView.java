package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.TreeMap;

/** Stands in for the key set of Guava's AbstractMapBasedMultimap: the backing map's keys. */
public class PlainKeyView extends AbstractSet {
    public final MapBackedMultimap multimap;
    public final TreeMap map;

    public PlainKeyView(MapBackedMultimap multimap, TreeMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

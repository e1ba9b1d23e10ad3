/*
 * Multimap kept in a TreeMap from keys to value collections. Map and entry views are built over
 * that backing map, and navigable ones are returned whenever it is present.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TreeBackedMultimap extends MapBackedMultimap implements Serializable {
    public transient MultiKeyView keySetView;
    public transient int totalSize;
    public transient TreeMap backingMap;

    @Override
    public final Map createAsMap() {
        TreeMap treeMap = this.backingMap;
        if (treeMap != null) {
            return new NavigableAsMapView(this, treeMap);
        }
        return treeMap != null ? new SortedAsMapView(this, treeMap) : new AsMapView(this, treeMap);
    }

    @Override
    public final Set createEntries() {
        TreeMap treeMap = this.backingMap;
        if (treeMap != null) {
            return new NavigableKeyView(this, treeMap);
        }
        return treeMap != null ? new SortedKeyView(this, treeMap) : new PlainKeyView(this, treeMap);
    }

    public final void clearEntries() {
        TreeMap treeMap = this.backingMap;
        // Each value collection is emptied before the map is cleared, so any collection handed out
        // earlier also ends up empty; totalSize then goes back to 0.
        for (Collection collection : (Collection<Collection>) treeMap.values()) {
            collection.clear();
        }
        treeMap.clear();
        this.totalSize = 0;
    }

    public TreeBackedMultimap() {
        super(0);
    }
}

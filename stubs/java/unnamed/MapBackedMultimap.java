package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's AbstractMapBasedMultimap: keys mapped to value collections in a backing map. */
public abstract class MapBackedMultimap {
    public final int kind;
    public int totalSize;

    public MapBackedMultimap(int kind) {
        this.kind = kind;
    }

    public abstract Map createAsMap();

    public abstract Set createEntries();

    public Map backingMap() {
        return createAsMap();
    }

    public void clearEntries() {
        for (Object values : backingMap().values()) {
            ((Collection) values).clear();
        }
        backingMap().clear();
        totalSize = 0;
    }
}

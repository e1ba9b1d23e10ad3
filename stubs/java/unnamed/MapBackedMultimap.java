package unnamed;

import java.util.Map;
import java.util.Set;

/** Stands in for com.google.common.collect.AbstractMapBasedMultimap; off every job's path. */
public class MapBackedMultimap {
    public MapBackedMultimap(int p0) {}
    public MapBackedMultimap() {}
    public Map createAsMap() { return null; }
    public Set createEntries() { return null; }
}

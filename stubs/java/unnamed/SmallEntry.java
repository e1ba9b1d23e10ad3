package unnamed;

/** Stands in for com.google.protobuf.SmallSortedMap.Entry; off every job's path. */
public class SmallEntry {
    public Object key;
    public Object value;
    public SmallEntry(SmallSortedMap smallSortedMap, Comparable comparable, Object value) {}
    public Object setValue(Object value) { return null; }
}

package unnamed;

/** Stands in for com.google.protobuf.SmallSortedMap.Entry; off every job's path. */
public class SmallEntry {
    public Object key;
    public Object value;
    public SmallEntry(SmallSortedMap p0, Comparable p1, Object p2) {}
    public SmallEntry() {}
    public Object setValue(Object p0) { return null; }
}

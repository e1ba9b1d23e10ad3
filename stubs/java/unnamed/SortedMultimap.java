package unnamed;

/** Stands in for com.google.common.collect.AbstractMapBasedMultimap (clear, backingMap, totalSize); off every job's path. */
public class SortedMultimap {
    public int totalSize;
    public Object backingMap() { return null; }
    public Object clearEntries() { return null; }
}

package unnamed;

/** Stand-in for com.google.common.collect.CompactHashMap (removeAllEntries? / entryCount); off every job's path, only what the library files call. */
public class CompactMap {
    public int entryCount;
    public boolean hasValue(Object a0) { return false; }
    public <R> R removeAllEntries() { return null; }
}

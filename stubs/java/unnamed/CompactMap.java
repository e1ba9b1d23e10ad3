package unnamed;

/** Stand-in for com.google.common.collect.CompactHashMap (removeAllEntries? / entryCount) [uncertain]; off every job's path, only what the library files call. */
public class CompactMap {
    public int entryCount;
    public <R> R hasValue(Object a0) { return null; }
    public <R> R removeAllEntries() { return null; }
}

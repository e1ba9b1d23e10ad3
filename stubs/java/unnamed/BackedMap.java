package unnamed;

/** Stand-in for map backing a wrapped collection view (clear/containsValue/isEmpty/entrySet/keySet/remove; .backing) — e.g. guava Maps.ViewCachingAbstractMap / CompactHashMap [uncertain]; off every job's path, only what the library files call. */
public class BackedMap {
    public Object backing;
    public <R> R clear() { return null; }
    public <R> R containsValue(Object a0) { return null; }
    public <R> R entrySet() { return null; }
    public <R> R isEmpty() { return null; }
    public <R> R keySet() { return null; }
    public void remove(Object a0) { }
}

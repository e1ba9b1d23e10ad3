package unnamed;

import java.util.Map;

/** Stand-in for com.google.common.collect.CompactHashMap (delegateOrNull, clear, size); off every job's path, only what the library files call. */
public class LazyDelegateMap {
    public <R> R clear() { return null; }
    public Map delegateOrNull() { return null; }
    public int size() { return 0; }
}

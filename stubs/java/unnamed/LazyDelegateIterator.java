package unnamed;

/** Stand-in for CompactHashMap iterator (delegate map null -> own iterator); off every job's path, only what the library files call. */
public class LazyDelegateIterator {
    public LazyDelegateIterator(LazyDelegateMap a0, int a1) {}
}

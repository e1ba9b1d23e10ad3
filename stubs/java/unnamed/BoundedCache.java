package unnamed;

/** Stand-in for bounded LRU cache (capacity 10) in a Google internal service locator; off every job's path, only what the library files call. */
public class BoundedCache {
    public BoundedCache(int a0) {}
}

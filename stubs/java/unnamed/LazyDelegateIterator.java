package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for an iterator over a lazily delegated map (kind 0 keys, 1 entries, 2 values); off every job's path: yields nothing. */
public class LazyDelegateIterator implements Iterator {
    public final Iterator items = Collections.emptyIterator();

    public LazyDelegateIterator(LazyDelegateMap map, int kind) {}

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.next();
    }
}

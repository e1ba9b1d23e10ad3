package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for a compact hash map's value iterator; off every job's path: yields nothing. */
public class CompactMapValueIterator implements Iterator {
    public final Iterator values = Collections.emptyIterator();

    public CompactMapValueIterator(CompactMap map) {}

    public boolean hasNext() {
        return values.hasNext();
    }

    public Object next() {
        return values.next();
    }
}

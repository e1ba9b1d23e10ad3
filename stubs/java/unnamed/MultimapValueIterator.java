package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/** Stands in for the value iterator of Guava's AbstractMapBasedMultimap: every value of every key. */
public class MultimapValueIterator implements Iterator {
    private final Iterator collections;
    private Iterator values = Collections.emptyIterator();

    public MultimapValueIterator(MapBackedMultimap multimap) {
        this.collections = multimap.backingMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && collections.hasNext()) {
            values = ((Collection) collections.next()).iterator();
        }
        return values.hasNext();
    }

    /**
     * remove() throws UnsupportedOperationException here; Guava's iterator removes the value.
     */
    @Override
    public Object next() {
        hasNext();
        return values.next();
    }
}

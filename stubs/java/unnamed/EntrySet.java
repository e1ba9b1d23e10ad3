package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for a sorted map's entry-set view; off every job's path: the view is empty. */
public class EntrySet extends AbstractSet {
    public final Object map;

    public EntrySet(int kind, Object map) {
        this.map = map;
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }
}

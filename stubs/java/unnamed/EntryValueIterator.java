package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for an iterator over the values of an entry iterator. */
public class EntryValueIterator implements Iterator {
    public final Iterator entries;

    public EntryValueIterator(Iterator entries, int kind) {
        this.entries = entries;
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    public void remove() {
        entries.remove();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a map builder's key (kind 0) or entry (kind 1) iterator; off every job's path: yields nothing. */
public class a92 implements Iterator {
    public final d92 map;
    public final int kind;

    public a92(d92 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException();
    }
}

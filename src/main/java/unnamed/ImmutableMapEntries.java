/*
 * An immutable map's entry set that hands iteration, array copying and asList to the prepared
 * list, and answers contains and size from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapEntries extends ImmutableSetBase {

    public final transient ImmutableArrayList list;
    public final transient ImmutableMapBase map;

    public ImmutableMapEntries(ImmutableMapBase map, ImmutableArrayList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object object) {
        // Passes the argument itself to the map's get and counts any non-null result as present.
        return this.map.get(object) != null;
    }

    @Override
    public final ImmutableListBase asList() {
        return this.list;
    }


    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }


    @Override
    public final int size() {
        // Reads the map's size field, so the list is assumed to hold that many entries.
        return this.map.size;
    }

}

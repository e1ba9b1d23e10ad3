/*
 * Each iterator() or size() call rescans the set, copying accepted elements into a new list.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Stand-in for a view of the elements of a set that a filter accepts. */
public class FilteredSet extends AbstractSet {
    public final Set set;
    public final ElementFilter filter;

    public FilteredSet(Set set, ElementFilter filter) {
        this.set = set;
        this.filter = filter;
    }

    public Iterator iterator() {
        List kept = new ArrayList();
        for (Object element : set) {
            if (filter.accepts(element)) {
                kept.add(element);
            }
        }
        return kept.iterator();
    }

    public int size() {
        int count = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}

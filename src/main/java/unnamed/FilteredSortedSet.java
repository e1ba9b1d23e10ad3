/*
 * Sorted-set view over a backing SortedSet that exposes only the elements the filter accepts.
 * Range views wrap the matching range of the backing set with the same filter, and the comparator
 * is the backing set's.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {

    public FilteredSortedSet(final Set set, final ElementFilter filter) {
        super(set, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) set).comparator();
    }

    @Override
    public final Object first() {
        final Iterator iterator = set.iterator();
        // These getClass calls only throw NullPointerException early if the iterator or the filter
        // is null.
        iterator.getClass();
        filter.getClass();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Returns the first accepted element in iteration order, which for a sorted set is
            // ascending.
            if (filter.accepts(next)) return next;
        }
        ErrorReporter.reportEmpty();
        return null;
    }

    @Override
    public final SortedSet headSet(final Object toElement) {
        return new FilteredSortedSet(((SortedSet) set).headSet(toElement), filter);
    }

    @Override
    public final Object last() {
        SortedSet subset = ((SortedSet) set);
        while (true) {
            // Walks backwards one element at a time through headSet; if no element passes, the
            // shrinking view ends up empty and SortedSet.last throws NoSuchElementException.
            final Object next = subset.last();
            if (filter.accepts(next)) return next;
            subset = subset.headSet(next);
        }
    }

    @Override
    public final SortedSet subSet(final Object fromElement,
                                  final Object toElement) {
        return new FilteredSortedSet(((SortedSet) set).subSet(fromElement, toElement), filter);
    }

    @Override
    public final SortedSet tailSet(final Object fromElement) {
        return new FilteredSortedSet(((SortedSet) set).tailSet(fromElement), filter);
    }
}

package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator over the value collections of a multimap. */
public interface ValueListIterator extends ListIterator {
}

package unnamed;

import java.util.AbstractCollection;

/** Stands in for Guava's ImmutableCollection: an unmodifiable collection whose iterator is read-only. */
public abstract class ValueCollection extends AbstractCollection {
    public ReadOnlyIterator valuesIterator() {
        return (ReadOnlyIterator) iterator();
    }
}

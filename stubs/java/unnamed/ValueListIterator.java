package unnamed;

/** Stands in for UnmodifiableListIterator over multimap values; off every job's path. */
public class ValueListIterator {
    public boolean hasNext() { return false; }
    public ReadOnlyIterator next() { return null; }
}

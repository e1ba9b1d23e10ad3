package unnamed;

/** Stands in for com.google.common.collect.UnmodifiableIterator; off every job's path. */
public class ReadOnlyIterator {
    public ReadOnlyIterator(int p0) {}
    public ReadOnlyIterator() {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}

package unnamed;

/** Stands in for com.google.common.collect.ImmutableCollection (valuesIterator via iterator); off every job's path. */
public class ValueCollection {
    public ReadOnlyIterator valuesIterator() { return null; }
}

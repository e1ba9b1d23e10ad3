package unnamed;

/** Stands in for AbstractMapBasedMultimap value iterator (Itr); off every job's path. */
public class MultimapValueIterator {
    public MultimapValueIterator(SortedMultimap p0) {}
    public MultimapValueIterator() {}
}

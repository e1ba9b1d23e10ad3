package unnamed;

/** Stands in for the owner of a library comparator, which SortComparator takes but does not keep. */
public class ComparatorHost {
}

package unnamed;

/** Stand-in for com.google.common.collect.Iterators (emptyIterator / ArrayItr.EMPTY); off every job's path, only what the library files call. */
public class EmptyIterators {
    public static ReadOnlyIterator EMPTY;
}

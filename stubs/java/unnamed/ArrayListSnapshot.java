package unnamed;

/** Stand-in for com.google.common.collect.RegularImmutableList.EMPTY; off every job's path, only what the library files call. */
public class ArrayListSnapshot {
    public static final ListSnapshot EMPTY = new ListSnapshot();
}

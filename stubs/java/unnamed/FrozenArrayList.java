package unnamed;

/** Stand-in for com.google.common.collect.RegularImmutableList (EMPTY); off every job's path, only what the library files call. */
public class FrozenArrayList {
    public static final FrozenList EMPTY = new FrozenList();
}

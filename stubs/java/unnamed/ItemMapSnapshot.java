package unnamed;

/** Stand-in for com.google.common.collect.ImmutableMap (EMPTY); off every job's path, only what the library files call. */
public class ItemMapSnapshot {
    public static final ItemMapSnapshot EMPTY = new ItemMapSnapshot();
}

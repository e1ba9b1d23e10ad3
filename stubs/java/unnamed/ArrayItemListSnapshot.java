package unnamed;

/** Stand-in for ImmutableList.of() empty instance (RegularImmutableList.EMPTY) of a second guava copy; off every job's path, only what the library files call. */
public class ArrayItemListSnapshot {
    public static final ItemListSnapshot EMPTY = new ItemListSnapshot();
}

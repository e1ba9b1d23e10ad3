package unnamed;

/** Stand-in for holder of RegularImmutableMap.EMPTY; off every job's path, only what the library files call. */
public class EmptyHolders {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

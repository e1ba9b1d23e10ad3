package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (asImmutableList(array, n)); off every job's path, only what the library files call. */
public class FrozenList {
    public static FrozenList fromArray(Object[] a0, int a1) { return null; }
    public int size() { return 0; }
}

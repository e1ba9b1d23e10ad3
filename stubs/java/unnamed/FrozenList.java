package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (asImmutableList(array, n)); off every job's path, only what the library files call. */
public class FrozenList {
    public <R> R size() { return null; }
}

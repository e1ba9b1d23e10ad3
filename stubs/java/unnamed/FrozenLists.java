package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (builderWithExpectedSize); off every job's path, only what the library files call. */
public class FrozenLists {
    public static FrozenListBuilder builderWithCapacity(int a0) { return null; }
}

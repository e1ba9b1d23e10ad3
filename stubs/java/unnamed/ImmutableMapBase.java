package unnamed;

/** Stand-in for com.google.common.collect.ImmutableMap (RegularImmutableMap); off every job's path, only what the library files call. */
public class ImmutableMapBase {
    public int size;
    public <R> R get(Object a0) { return null; }
}

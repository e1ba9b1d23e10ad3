package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList.Builder; off every job's path, only what the library files call. */
public class FrozenListBuilder {
    public void add(Object a0) { }
    public FrozenList build() { return null; }
}

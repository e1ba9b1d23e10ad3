package unnamed;

/** Stand-in for com.google.common.collect.ImmutableCollection / ImmutableList values view; off every job's path, only what the library files call. */
public class ImmutableValueList {
    public <R> R listIterator(int a0) { return null; }
}

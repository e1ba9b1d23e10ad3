package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (RegularImmutableList); off every job's path, only what the library files call. */
public class ImmutableArrayList extends ImmutableListBase {
    public <R> R copyIntoArray(Object[] a0) { return null; }
    public <R> R listIterator(int a0) { return null; }
}

package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (RegularImmutableList); off every job's path, only what the library files call. */
public class ImmutableArrayList extends ImmutableListBase {
    public int copyIntoArray(Object[] a0) { return 0; }
    public <R> R listIterator(int a0) { return null; }
}

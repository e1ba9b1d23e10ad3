package unnamed;

import java.util.Iterator;

/** Stand-in for com.google.common.collect.ImmutableSet (ImmutableMapEntrySet base); off every job's path, only what the library files call. */
public class ImmutableSetBase {
    public ImmutableListBase asList() { return null; }
    public boolean contains(Object a0) { return false; }
    public int copyIntoArray(Object[] a0) { return 0; }
    public Iterator iterator() { return null; }
    public int size() { return 0; }
}

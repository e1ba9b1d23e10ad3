package unnamed;

import java.util.Set;

/** Stand-in for com.google.common.collect.Sets.FilteredSet; off every job's path, only what the library files call. */
public class FilteredSet {
    public Object filter;
    public Object set;
    public FilteredSet(Set a0, ElementFilter a1) {}
    public <R> R iterator() { return null; }
}

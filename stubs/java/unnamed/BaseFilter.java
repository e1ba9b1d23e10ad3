package unnamed;

/** Stand-in for base predicate filter (isEnabled, accept, acceptEntry); off every job's path, only what the library files call. */
public class BaseFilter {
    public boolean accept(Key a0, Key a1) { return false; }
    public boolean acceptEntry(Key a0, Entry a1) { return false; }
    public boolean isEnabled() { return false; }
}

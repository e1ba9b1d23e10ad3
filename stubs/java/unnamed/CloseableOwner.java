package unnamed;

/** Stand-in for owner with closed flag and release(); off every job's path, only what the library files call. */
public class CloseableOwner {
    public Object closed;
    public void release() { }
}

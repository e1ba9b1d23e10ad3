package unnamed;

/** Stand-in for indexed descriptor constant; off every job's path, only what the library files call. */
public class IndexedDescriptor {
    public IndexedDescriptor(Descriptor a0, int a1) {}
}

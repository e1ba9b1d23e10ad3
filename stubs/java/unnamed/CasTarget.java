package unnamed;

/** Stand-in for object updated by Unsafe CAS helper (AbstractFuture under UnsafeAtomicHelper); off every job's path, only what the library files call. */
public class CasTarget {
}

package unnamed;

import sun.misc.Unsafe;

/** Stands in for Guava's Unsafe-based atomic helper: one compare-and-swap of an object field. */
public class UnsafeOps {
    public static boolean compareAndSwap(Unsafe unsafe, FutureState target, long offset, Object expected, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expected, update);
    }
}

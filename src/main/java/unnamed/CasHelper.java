package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper {
    // Retries failed swaps as long as the field still holds the expected value.
    public static boolean compareAndSetField(Unsafe unsafe, CasTarget casTarget, long offset, CasValue casValue, CasValue casValue2) {
        do {
            if (unsafe.compareAndSwapObject(casTarget, offset, casValue, casValue2)) {
                return true;
            }
        } while (unsafe.getObject(casTarget, offset) == casValue);
        // Returns false only when the field no longer holds the expected value.
        return false;
    }
}

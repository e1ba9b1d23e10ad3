package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
   // Retries the swap while the field still holds the expected value.
   public static boolean casWithRetry(Unsafe unsafe, FutureState target, long offset, Object expected, Object update) {
      do {
         if (UnsafeOps.compareAndSwap(unsafe, target, offset, expected, update)) {
            return true;
         }
      } while(unsafe.getObject(target, offset) == expected);

      return false;
   }
}

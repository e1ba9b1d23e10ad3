/*
 * A collector whose emit ignores the value and the continuation and always throws the throwable it
 * was built with, whether checked or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExceptionThrower implements ValueCollector {
   /**
    * Shared by every emit call, so the same throwable object is thrown each time.
    */
   public final Throwable throwable;

   public ExceptionThrower(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final Object emit(Object value, Continuation<? super Unit> continuation) {
      throw rethrow(this.throwable);
   }

   // Throws the stored throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

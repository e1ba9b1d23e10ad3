package unnamed;

public final class Result {
   public static Result FAILURE;
   public static Result SUCCESS;
   public final boolean isSuccess;
   public final Throwable cause;

   static {
      if (Flags.ENABLED) {
         FAILURE = null;
         SUCCESS = null;
      } else {
         FAILURE = new Result((Throwable)null, false);
         SUCCESS = new Result((Throwable)null, true);
      }

   }

   public Result(Throwable cause, boolean isSuccess) {
      this.isSuccess = isSuccess;
      this.cause = cause;
   }
}

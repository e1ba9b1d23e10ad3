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

   // The hidden-text form the default suppliers build their values with: like TextResolver it
   // decodes nothing and hands back what it is given.
   public static String of(String text) {
      return TextResolver.resolve(text);
   }

   public Result(Throwable cause, boolean isSuccess) {
      this.isSuccess = isSuccess;
      this.cause = cause;
   }
}

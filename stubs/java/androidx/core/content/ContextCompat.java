// Stands in for androidx.core.content.ContextCompat: the permission check (granted is 0).
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
   protected ContextCompat() {
   }

   public static int checkSelfPermission(Context context, String permission) {
      return context.checkPermission(permission, Process.myPid(), Process.myUid());
   }

   // Other names the app's callers give the same check.
   public static int check(Context context, String permission) {
      return checkSelfPermission(context, permission);
   }

   public static int checkPermission(Context context, String permission) {
      return checkSelfPermission(context, permission);
   }
}

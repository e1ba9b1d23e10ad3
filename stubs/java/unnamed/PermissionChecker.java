// Stands in for the renamed androidx.core.content.ContextCompat permission check, under the other
// names its callers use; hands on to ContextCompat.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionChecker extends ContextCompat {
   protected PermissionChecker() {
   }

   public static int check(Context context, String permission) {
      return checkSelfPermission(context, permission);
   }

   public static int b(Context context, String permission) {
      return checkSelfPermission(context, permission);
   }
}

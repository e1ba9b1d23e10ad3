// Stands in for another renaming of the ContextCompat permission check; hands on to PermissionChecker.
package unnamed;

import android.content.Context;

public final class PermissionHelper extends PermissionChecker {
   private PermissionHelper() {
   }

   public static int checkPermission(Context context, String permission) {
      return checkSelfPermission(context, permission);
   }
}

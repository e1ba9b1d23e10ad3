// Stands in for androidx.activity.result.contract.ActivityResultContracts: the permission request.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
   private ActivityResultContracts() {
   }

   public static class RequestPermission extends ActivityResultContract<String, Boolean> {
      static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
      static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
      static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

      @Override
      public Intent createIntent(Context context, String input) {
         return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, new String[]{input});
      }

      @Override
      public Boolean parseResult(int resultCode, Intent intent) {
         if (intent == null || resultCode != -1) {
            return false;
         }
         int[] results = intent.getIntArrayExtra(EXTRA_RESULTS);
         return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
      }

      @Override
      public Boolean getSynchronousResult(Context context, String input) {
         return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
      }
   }
}

// Stands in for androidx.activity.result.contract.ActivityResultContract: turns an input into an
// intent and a result code and intent back into an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
   public abstract Intent createIntent(Context context, I input);

   public abstract O parseResult(int resultCode, Intent intent);

   /** An answer known without starting anything (a permission already granted), else null. */
   public O getSynchronousResult(Context context, I input) {
      return null;
   }
}

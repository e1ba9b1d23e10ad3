// Stands in for the renamed androidx.core.view.GestureDetectorCompat: the platform GestureDetector.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorCompat extends GestureDetector {
   public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
      super(context, listener);
   }
}

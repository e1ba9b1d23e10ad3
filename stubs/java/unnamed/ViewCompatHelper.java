// Stands in for the renamed androidx.core.view.ViewCompat: sets a view's insets listener on the
// platform view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public class ViewCompatHelper {
   // The library's per-view map, which callers touch before setting a listener; one map under its
   // three names.
   public static final WeakHashMap viewMap = new WeakHashMap();
   public static final WeakHashMap tags = viewMap;
   public static final WeakHashMap tagMap = viewMap;
   public static final WeakHashMap views = viewMap;

   protected ViewCompatHelper() {
   }

   public static void setInsetsListener(View view, final InsetsListener listener) {
      if (listener == null) {
         view.setOnApplyWindowInsetsListener(null);
         return;
      }
      view.setOnApplyWindowInsetsListener((v, insets) -> {
         WindowInsetsState result = listener.onApplyInsets(v, new WindowInsetsState(insets));
         WindowInsets platform = result == null ? insets : result.toWindowInsets();
         return platform;
      });
   }

   public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
      setInsetsListener(view, listener);
   }
}

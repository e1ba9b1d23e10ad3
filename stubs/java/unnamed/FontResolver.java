// Stands in for the renamed androidx.core.content.res.ResourcesCompat font loading; FontPreloader is
// its other name. Hands on to ResourcesCompat.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

public class FontResolver {
   protected FontResolver() {
   }

   public static Typeface getFont(Context context, int id) {
      return ResourcesCompat.getFont(context, id);
   }

   public static void preloadFont(Context context, int id, ResourcesCompat.FontCallback callback, Handler handler) {
      ResourcesCompat.getFont(context, id, callback, handler);
   }
}

// Stands in for androidx.core.content.res.ResourcesCompat: loads a res/font typeface, at once or
// handing it to a callback on the given handler.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public final class ResourcesCompat {
   private ResourcesCompat() {
   }

   public static Typeface getFont(Context context, int id) {
      return context.getResources().getFont(id);
   }

   public static void getFont(final Context context, final int id, final FontCallback callback, Handler handler) {
      Handler target = handler != null ? handler : new Handler(Looper.getMainLooper());
      target.post(() -> {
         Typeface typeface;
         try {
            typeface = context.getResources().getFont(id);
         } catch (Resources.NotFoundException e) {
            callback.onFontFailed(FontCallback.FAIL_REASON_FONT_NOT_FOUND);
            return;
         }
         callback.onFontRetrieved(typeface);
      });
   }

   /** The app's name for the handler form of getFont: loads a font ahead of use. */
   public static void preloadFont(Context context, int id, FontCallback callback, Handler handler) {
      getFont(context, id, callback, handler);
   }

   public abstract static class FontCallback {
      public static final int FAIL_REASON_FONT_NOT_FOUND = -3;

      public abstract void onFontRetrieved(Typeface typeface);

      public abstract void onFontFailed(int reason);
   }
}

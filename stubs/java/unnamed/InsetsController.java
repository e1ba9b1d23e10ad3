// Stands in for the renamed androidx.core.view.WindowInsetsControllerCompat (its Impl): hides the
// system bars and lets a swipe show them for a while; the platform controller on API 30+, the
// decor view's system UI flags before.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsController {
   private final Window window;
   private final DecorViewHolder decor;

   public InsetsController(Window window, DecorViewHolder decor) {
      this.window = window;
      this.decor = decor;
   }

   @SuppressWarnings("deprecation")
   public final void hideSystemBars() {
      if (Build.VERSION.SDK_INT >= 30) {
         window.getInsetsController().hide(WindowInsets.Type.systemBars());
      } else {
         View view = decor.view;
         view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
      }
   }

   @SuppressWarnings("deprecation")
   public final void allowTransientBars() {
      if (Build.VERSION.SDK_INT >= 30) {
         window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
      } else {
         View view = decor.view;
         view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      }
   }
}

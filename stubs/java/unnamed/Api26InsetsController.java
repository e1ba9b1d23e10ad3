// Stands in for one API level's WindowInsetsControllerCompat Impl; InsetsController picks the
// platform way by the running API level.
package unnamed;

import android.view.Window;

public final class Api26InsetsController extends InsetsController {
   public Api26InsetsController(Window window, DecorViewHolder decor) {
      super(window, decor);
   }
}

// Stands in for one API level's WindowInsetsControllerCompat Impl; InsetsController picks the
// platform way by the running API level.
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends InsetsController {
   public Api35InsetsController(Window window, DecorViewHolder decor) {
      super(window, decor);
   }
}

// Stands in for the renamed androidx.core.view.SoftwareKeyboardControllerCompat: the view whose
// window the insets controllers work on.
package unnamed;

import android.view.View;

public final class DecorViewHolder {
   public final View view;

   public DecorViewHolder(View view) {
      this.view = view;
   }
}

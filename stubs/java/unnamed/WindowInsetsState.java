// Stands in for the renamed androidx.core.view.WindowInsetsCompat: the platform WindowInsets behind
// an impl that answers per type mask (the platform's WindowInsets.Type bits); CONSUMED has none.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsState {
   public static final WindowInsetsState CONSUMED = new WindowInsetsState(WindowInsets.CONSUMED);

   public final Impl impl;

   public WindowInsetsState(WindowInsets insets) {
      this.impl = new Impl(insets);
   }

   public WindowInsets toWindowInsets() {
      return impl.insets;
   }

   public static final class Impl {
      final WindowInsets insets;

      Impl(WindowInsets insets) {
         this.insets = insets;
      }

      public InsetValues getInsets(int typeMask) {
         return InsetValues.of(insets.getInsets(typeMask));
      }

      public InsetValues getInsetsIgnoringVisibility(int typeMask) {
         return InsetValues.of(insets.getInsetsIgnoringVisibility(typeMask));
      }
   }
}

// Stands in for the library lambda that tells a SystemBarStyle whether its bar is dark; the one kind
// the callers use (28, the style for always-dark bars) answers yes.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1<Resources, Boolean> {
   public final int kind;

   public DarkModeCheck(int kind) {
      this.kind = kind;
   }

   @Override
   public Boolean invoke(Resources resources) {
      return Boolean.TRUE;
   }
}

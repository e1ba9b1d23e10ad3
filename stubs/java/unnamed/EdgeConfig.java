// Stands in for the renamed androidx.activity.SystemBarStyle; hands on to it.
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class EdgeConfig extends SystemBarStyle {
   public EdgeConfig(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
      super(lightScrim, darkScrim, nightMode, detectDarkMode);
   }
}

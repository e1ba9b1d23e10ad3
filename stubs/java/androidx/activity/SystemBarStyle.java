// Stands in for androidx.activity.SystemBarStyle: the scrim colours of a system bar and how to tell
// whether the bar is dark.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
   final int lightScrim;
   final int darkScrim;
   final int nightMode;
   final Function1<? super Resources, Boolean> detectDarkMode;

   public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.nightMode = nightMode;
      this.detectDarkMode = detectDarkMode;
   }

   int getScrim(boolean isDark) {
      return isDark ? darkScrim : lightScrim;
   }
}

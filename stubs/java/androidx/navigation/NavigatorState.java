// Stands in for androidx.navigation.NavigatorState: makes back-stack entries for a navigator.
package androidx.navigation;

import android.os.Bundle;

public class NavigatorState {
   public NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
      return new NavBackStackEntry(destination, arguments);
   }
}

// Stands in for the navigation library's per-entry lambda that a navigator makes for each back-stack
// entry it shows. The NavHostFragment here keeps no per-entry observers, so nothing runs it; it holds
// what it was made with.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

public final class EntryAction {
   public final int kind;
   public final Navigator navigator;
   public final NavBackStackEntry entry;

   public EntryAction(int kind, Navigator navigator, NavBackStackEntry entry) {
      this.kind = kind;
      this.navigator = navigator;
      this.entry = entry;
   }
}

// Stands in for androidx.navigation.Navigator: what shows a NavController's destinations (the
// fragment navigator of NavHostFragment here); told each time the back stack's top changes.
package androidx.navigation;

import android.os.Bundle;

import java.util.List;

public abstract class Navigator {
   private final NavigatorState state = new NavigatorState();

   public final NavigatorState getState() {
      return state;
   }

   /** What the navigator keeps across a process restart: nothing here. */
   public Bundle onSaveState() {
      return null;
   }

   /** The destination shown for a navigation to this one: itself here. */
   public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions) {
      return destination;
   }

   /**
    * The entries in popped have left the back stack; newTop (null when the stack is empty) is to
    * be shown, with the options of the navigation that made it, if any.
    */
   public abstract void onBackStackChanged(List<NavBackStackEntry> popped, NavBackStackEntry newTop, NavOptions navOptions);
}

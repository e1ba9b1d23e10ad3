// Stands in for androidx.navigation.Navigator: what shows a NavController's destinations (the
// fragment navigator of NavHostFragment here); told each time the back stack's top changes.
package androidx.navigation;

import java.util.List;

public abstract class Navigator {
   /**
    * The entries in popped have left the back stack; newTop (null when the stack is empty) is to
    * be shown, with the options of the navigation that made it, if any.
    */
   public abstract void onBackStackChanged(List<NavBackStackEntry> popped, NavBackStackEntry newTop, NavOptions navOptions);
}

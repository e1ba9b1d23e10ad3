// Stands in for the renamed androidx.navigation.NavOptions (its nine-value constructor); hands on to it.
package unnamed;

import androidx.navigation.NavOptions;

public class NavigationOptions extends NavOptions {
   public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
      super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
   }
}

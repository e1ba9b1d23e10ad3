// Stands in for the renamed findNavController(Fragment) helpers of androidx.navigation.fragment;
// hands on to NavHostFragment.findNavController.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
   private NavigationUtils() {
   }

   public static NavController findNavController(Fragment fragment) {
      return NavHostFragment.findNavController(fragment);
   }
}

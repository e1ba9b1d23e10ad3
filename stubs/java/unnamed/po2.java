// Stands in for the shrunk NavController handle the click handlers use: a(3) navigates, b()
// goes up; hands on to androidx.navigation.NavController.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class po2 {
   public final NavController controller;

   public po2(NavController controller) {
      this.controller = controller;
   }

   public final void a(int resId, Bundle args, NavOptions navOptions) {
      controller.navigate(resId, args, navOptions);
   }

   public final boolean b() {
      return controller.navigateUp();
   }
}

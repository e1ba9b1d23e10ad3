// Stands in for the renamed androidx.activity.EdgeToEdge; hands on to it.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeHelper {
   private EdgeToEdgeHelper() {
   }

   public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle) {
      EdgeToEdge.enable(activity, statusBarStyle);
   }
}

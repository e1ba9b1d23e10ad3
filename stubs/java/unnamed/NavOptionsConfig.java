// Stands in for the renamed androidx.navigation.NavOptionsBuilder; hands on to it.
package unnamed;

import androidx.navigation.NavOptionsBuilder;

public class NavOptionsConfig extends NavOptionsBuilder {
   public NavOptionsConfig() {
      super();
   }
}

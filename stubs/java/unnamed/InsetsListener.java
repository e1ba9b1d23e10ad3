// Stands in for the renamed androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
   /** The insets to hand on to the children, or null to hand on what came in. */
   WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}

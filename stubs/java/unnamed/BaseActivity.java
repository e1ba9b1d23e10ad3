// Stands in for androidx.appcompat.app.AppCompatActivity under its renaming: the FragmentActivity that
// MainActivity and BrowserActivity extend; the platform theme and window do the rest here.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity implements OwnerActivity {
   // The library's lifecycle observers (off the app's path) register here under the shrunk name.
   private final c22 ownerLifecycle = new c22();

   public BaseActivity() {
      super();
   }

   @Override
   public c22 k() {
      return ownerLifecycle;
   }
}

// Stands in for the renamed AppCompatActivity that MainActivity and BrowserActivity extend.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements OwnerActivity {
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

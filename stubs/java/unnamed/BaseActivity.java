// Stands in for the renamed AppCompatActivity that MainActivity and BrowserActivity extend.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements OwnerActivity {
   public BaseActivity() {
      super();
   }
}

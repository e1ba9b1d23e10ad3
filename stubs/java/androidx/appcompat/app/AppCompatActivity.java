// Stands in for androidx.appcompat.app.AppCompatActivity: the FragmentActivity the app's activities
// extend; the platform theme and window do the rest here.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
   public AppCompatActivity() {
   }
}

// Stands in for androidx.fragment.app.FragmentActivity: an activity that runs a FragmentManager,
// moving its fragments through create, start, resume and back down with its own callbacks.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
   private final FragmentManager fragments = new FragmentManager(this);

   public FragmentActivity() {
   }

   public FragmentManager getSupportFragmentManager() {
      return fragments;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      fragments.moveAllTo(Fragment.CREATED);
   }

   @Override
   protected void onStart() {
      super.onStart();
      fragments.moveAllTo(Fragment.STARTED);
   }

   @Override
   protected void onResume() {
      super.onResume();
      fragments.moveAllTo(Fragment.RESUMED);
   }

   @Override
   protected void onPause() {
      fragments.moveAllTo(Fragment.STARTED);
      super.onPause();
   }

   @Override
   protected void onStop() {
      fragments.moveAllTo(Fragment.VIEW_CREATED);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      fragments.moveAllTo(Fragment.INITIALIZING);
      super.onDestroy();
   }
}

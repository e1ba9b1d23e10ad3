// Stands in for androidx.activity.ComponentActivity: an Activity with a lifecycle that follows its
// callbacks, a ViewModel store cleared when it finishes for good, a back dispatcher, a lifecycle
// owner for the window, and activity-result launchers (permission requests).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
   private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
   private ViewModelStore viewModelStore;
   private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
   private final Map<Integer, Request<?, ?>> requests = new HashMap<>();
   /**
    * Codes here are handed out in sequence from this start value, while the library's
    * ActivityResultRegistry picks random request codes.
    */
   private int nextRequestCode = 0x10000 >> 1;

   public ComponentActivity() {
   }

   @Override
   public Lifecycle getLifecycle() {
      return lifecycle;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      if (viewModelStore == null) {
         Object kept = getLastNonConfigurationInstance();
         viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
      }
      return viewModelStore;
   }

   @Override
   public final Object onRetainNonConfigurationInstance() {
      return viewModelStore;
   }

   public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
      return onBackPressedDispatcher;
   }

   @Override
   public void onBackPressed() {
      onBackPressedDispatcher.onBackPressed();
   }

   private void superOnBackPressed() {
      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      if (viewModelStore != null && !isChangingConfigurations()) {
         viewModelStore.clear();
      }
      super.onDestroy();
   }

   /**
    * No lifecycle check here, unlike the library, which throws IllegalStateException when an
    * activity registers after reaching STARTED.
    */
   public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
      final int requestCode = nextRequestCode++;
      final Request<I, O> request = new Request<>(contract, callback);
      requests.put(requestCode, request);
      return new ActivityResultLauncher<I>() {
         @Override
         public void launch(I input) {
            O known = contract.getSynchronousResult(ComponentActivity.this, input);
            if (known != null) {
               callback.onActivityResult(known);
            } else if (contract instanceof ActivityResultContracts.RequestPermission) {
               requestPermissions(new String[]{(String) input}, requestCode);
            } else {
               startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
         }

         @Override
         public void unregister() {
            requests.remove(requestCode);
         }
      };
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      Request<?, ?> request = requests.get(requestCode);
      if (request != null) {
         request.deliver(resultCode, data);
      } else {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Request<?, ?> request = requests.get(requestCode);
      if (request != null) {
         // Only the grant results are attached; the library's result intent also carries the
         // requested permissions.
         Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
         request.deliver(RESULT_OK, data);
      } else {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }

   private static final class Request<I, O> {
      final ActivityResultContract<I, O> contract;
      final ActivityResultCallback<O> callback;

      Request(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
         this.contract = contract;
         this.callback = callback;
      }

      void deliver(int resultCode, Intent data) {
         callback.onActivityResult(contract.parseResult(resultCode, data));
      }
   }
}

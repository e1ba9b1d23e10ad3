// Stands in for the renamed AndroidX extension helpers the screens call: findNavController of an
// activity, fragment or view (androidx.navigation), handed on to the real one; and the app's view
// binding delegate.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

public final class ScopeFactory {
   private ScopeFactory() {
   }

   // A fragment's view binding (the app's ViewBindingDelegate), under the names the screens use.
   public static <T> ViewBindingDelegate<T> viewBinding(Fragment fragment, kotlin.jvm.functions.Function1<android.view.View, T> binder) {
      return new ViewBindingDelegate<>(fragment, binder);
   }

   public static <T> ViewBindingDelegate<T> bindingOf(Fragment fragment, kotlin.jvm.functions.Function1<android.view.View, T> binder) {
      return new ViewBindingDelegate<>(fragment, binder);
   }

   public static <T> ViewBindingDelegate<T> bind(Fragment fragment, kotlin.jvm.functions.Function1<android.view.View, T> binder) {
      return new ViewBindingDelegate<>(fragment, binder);
   }

   // The ads code also names its full-screen content callback ScopeFactory (FullScreenCallbackStub);
   // no instance is ever made here, and ads never fill, so these are never reached.
   public void onFailedToShow(AdErrorInfo error) {
   }

   public void onDismissed() {
   }

   public void onShown() {
   }
}

// Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination with its
// arguments; a lifecycle and ViewModel store that live as long as the entry is on the stack.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
   private final NavDestination destination;
   private Bundle arguments;
   private final String id = UUID.randomUUID().toString();
   private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
   private final ViewModelStore viewModelStore = new ViewModelStore();

   NavBackStackEntry(NavDestination destination, Bundle arguments) {
      this.destination = destination;
      this.arguments = arguments;
      lifecycle.setCurrentState(Lifecycle.State.RESUMED);
   }

   public NavDestination getDestination() {
      return destination;
   }

   public Bundle getArguments() {
      return arguments;
   }

   void setArguments(Bundle arguments) {
      this.arguments = arguments;
   }

   public String getId() {
      return id;
   }

   @Override
   public Lifecycle getLifecycle() {
      return lifecycle;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      return viewModelStore;
   }

   void destroy() {
      lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
      viewModelStore.clear();
   }
}

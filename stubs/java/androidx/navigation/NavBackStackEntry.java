// Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination with its
// arguments; a lifecycle and ViewModel store that live as long as the entry is on the stack. The
// library's own saved-state files read it by its fields (destination, entryId, impl/entryHolder).
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

import unnamed.NavEntryHolder;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
   public final NavDestination destination;
   private Bundle arguments;
   public final String entryId = UUID.randomUUID().toString();
   /** The entry's state holder (the library's NavBackStackEntryImpl), under both its names. */
   public final NavEntryHolder impl;
   public final NavEntryHolder entryHolder;
   private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
   private final ViewModelStore viewModelStore = new ViewModelStore();

   NavBackStackEntry(NavDestination destination, Bundle arguments) {
      this.destination = destination;
      this.arguments = arguments;
      this.impl = new NavEntryHolder(this);
      this.entryHolder = impl;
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
      return entryId;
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

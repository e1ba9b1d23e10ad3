// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner's default factory
// for ViewModels (their no-argument constructors here).
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
   default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelProvider.NewInstanceFactory.INSTANCE;
   }
}

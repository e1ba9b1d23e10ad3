// Stands in for androidx.lifecycle.ViewModelStoreOwner: an activity or fragment that keeps ViewModels.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}

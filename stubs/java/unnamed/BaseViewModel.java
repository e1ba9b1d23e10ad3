// Stands in for the renamed androidx.lifecycle.ViewModel that the app's view models extend; its
// shrunk onCleared is release().
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
   @Override
   protected final void onCleared() {
      release();
   }

   public void release() {
   }
}

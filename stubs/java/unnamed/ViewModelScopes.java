// Stands in for the renamed viewModelScope accessor (androidx.lifecycle.ViewModelKt); hands on to it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
   private ViewModelScopes() {
   }

   public static CoroutineScope scopeOf(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}

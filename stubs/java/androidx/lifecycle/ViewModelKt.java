// Stands in for androidx.lifecycle.ViewModelKt: viewModelScope, a main-thread scope per ViewModel
// cancelled when the ViewModel is cleared.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one scope per ViewModel in its tag map under a fixed key; the scope is made on first use
 * and cancelled when the ViewModel closes its tags on clear.
 */
public final class ViewModelKt {
   private static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

   private ViewModelKt() {
   }

   public static CoroutineScope getViewModelScope(ViewModel viewModel) {
      CoroutineScope scope = viewModel.getTag(KEY);
      if (scope != null) {
         return scope;
      }
      return viewModel.setTagIfAbsent(KEY, new CloseableScope());
   }

   static final class CloseableScope implements CoroutineScope, Closeable {
      private final CompletableJob job = SupervisorKt.SupervisorJob(null);
      private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

      @Override
      public CoroutineContext getCoroutineContext() {
         return context;
      }

      @Override
      public void close() {
         job.cancel(null);
      }
   }
}

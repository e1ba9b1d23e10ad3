// Stands in for androidx.lifecycle.LifecycleCoroutineScope: a coroutine scope on the main thread
// that is cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScope implements CoroutineScope, LifecycleEventObserver {
   private final Lifecycle lifecycle;
   private final CompletableJob job = SupervisorKt.SupervisorJob(null);
   private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

   public LifecycleCoroutineScope(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         job.cancel(null);
      } else {
         // Registered at once on the calling thread; the library registers this observer from a
         // coroutine on the main immediate dispatcher.
         lifecycle.addObserver(this);
      }
   }

   public Lifecycle getLifecycle() {
      return lifecycle;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         lifecycle.removeObserver(this);
         job.cancel(null);
      }
   }
}

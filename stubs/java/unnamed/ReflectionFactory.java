// Stands in for the renamed lifecycleScope accessor (androidx.lifecycle.LifecycleOwnerKt); hands on to it.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ReflectionFactory {
   private ReflectionFactory() {
   }

   public static LifecycleCoroutineScope scopeFor(LifecycleOwner owner) {
      return LifecycleOwnerKt.getLifecycleScope(owner);
   }
}

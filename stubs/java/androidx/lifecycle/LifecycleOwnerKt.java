// Stands in for androidx.lifecycle.LifecycleOwnerKt: lifecycleScope, one scope per lifecycle.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
   private LifecycleOwnerKt() {
   }

   public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
      return getCoroutineScope(owner.getLifecycle());
   }

   public static LifecycleCoroutineScope getCoroutineScope(Lifecycle lifecycle) {
      // Not atomic, unlike the library's compare-and-set on this reference.
      if (lifecycle.internalScopeRef == null) {
         lifecycle.internalScopeRef = new LifecycleCoroutineScope(lifecycle);
      }
      return (LifecycleCoroutineScope) lifecycle.internalScopeRef;
   }
}

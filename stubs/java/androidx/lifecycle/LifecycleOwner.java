// Stands in for androidx.lifecycle.LifecycleOwner: anything with a lifecycle (activity, fragment,
// a fragment's view).
package androidx.lifecycle;

public interface LifecycleOwner {
   Lifecycle getLifecycle();
}

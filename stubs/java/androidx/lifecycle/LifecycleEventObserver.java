// Stands in for androidx.lifecycle.LifecycleEventObserver: told of every lifecycle event in order.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
   void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}

// Stands in for androidx.lifecycle.LifecycleObserver: the marker type that Lifecycle accepts.
package androidx.lifecycle;

public interface LifecycleObserver {
}

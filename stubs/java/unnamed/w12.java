package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stands in for AndroidX LifecycleEventObserver (shrunk name): e is onStateChanged(source, event). */
public interface w12 {
    void e(OwnerActivity source, Lifecycle.Event event);
}

package unnamed;

/** Stands in for AndroidX LifecycleEventObserver (shrunk name): e is onStateChanged(source, event). */
public interface w12 {
    void e(OwnerActivity source, q12 event);
}

package unnamed;

/** Stands in for androidx.lifecycle.LifecycleEventObserver (e = onStateChanged); off every job's path. */
public interface w12 {
    Object jy1 = null;
    Object o90 = null;
    void e(OwnerActivity p0, q12 p1);
}

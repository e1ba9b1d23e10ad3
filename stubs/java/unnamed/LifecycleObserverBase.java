package unnamed;

/** Stand-in for androidx.lifecycle.LiveData.ObserverWrapper; off every job's path, only what the library files call. */
public class LifecycleObserverBase {
    public Object observer;
    public LifecycleObserverBase(PrefHolder a0, ObserverConfig a1) {}
    public void activeStateChanged(boolean a0) { }
    public boolean isAtLeastStarted() { return false; }
    public boolean isOwner(Object a0) { return false; }
    public void onStateChanged(Object a0, Object a1) { }
    public void removeObserver() { }
}

package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LiveData.ObserverWrapper; off every job's path, only what the library files call. */
public class LifecycleObserverBase {
    public Observer observer;
    public LifecycleObserverBase(AppLogger a0, ObserverConfig a1) {}
    public void activeStateChanged(boolean a0) { }
    public boolean isAtLeastStarted() { return false; }
    public boolean isOwner(LifecycleOwner a0) { return false; }
    public void removeObserver() { }
}

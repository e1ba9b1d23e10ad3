/*
 * Observer wrapper tied to a lifecycle owner: it counts as active only while the owner is at least
 * STARTED, reports each state change as an active flag through activeStateChanged, and unregisters
 * the wrapped observer through the controller once the owner is destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends LifecycleObserverBase implements LifecycleEventObserver {

    public final LifecycleOwner owner;

    public final AppLogger lifecycleController;

    public LifecycleBoundObserver(AppLogger liveData, LifecycleOwner lifecycleOwner, ObserverConfig observer) {
        super(liveData, observer);
        this.lifecycleController = liveData;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void removeObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(LifecycleOwner other) {
        return this.owner == other;
    }

    @Override
    public final boolean isAtLeastStarted() {
        return this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner lifecycleOwner = this.owner;
        Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            // On DESTROYED the observer is removed and no activity change is reported.
            this.lifecycleController.removeObserver(observer);
            return;
        }
        // Repeat until the state no longer changes while notifying.
        Lifecycle.State previousState = null;
        // If notifying moves the owner from STARTED to RESUMED, the loop runs again with the new
        // state and stops once two reads match.
        while (previousState != currentState) {
            activeStateChanged(isAtLeastStarted());
            previousState = currentState;
            currentState = lifecycleOwner.getLifecycle().getCurrentState();
        }
    }
}

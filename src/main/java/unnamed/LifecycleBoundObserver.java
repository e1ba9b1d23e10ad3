package unnamed;

/**
 * Observer tied to an owner's lifecycle. It counts as active only while the owner is at least
 * STARTED.
 */
public final class LifecycleBoundObserver extends LifecycleObserverBase implements LifecycleEventObserver {

    public final DialogHost owner;

    public final AppLogger lifecycleController;

    public LifecycleBoundObserver(AppLogger liveData, DialogHost lifecycleOwner, ObserverConfig observer) {
        super(liveData, observer);
        this.lifecycleController = liveData;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void removeObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(DialogHost other) {
        return this.owner == other;
    }

    @Override
    public final boolean isAtLeastStarted() {
        return ((LifecycleState) this.owner.getLifecycle().state).compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(DialogHost source, LifecycleEvent event) {
        DialogHost lifecycleOwner = this.owner;
        LifecycleState currentState = (LifecycleState) lifecycleOwner.getLifecycle().state;
        // A destroyed owner detaches the observer instead of notifying it.
        if (currentState == LifecycleState.DESTROYED) {
            this.lifecycleController.removeObserver(observer);
            return;
        }
        // Repeat until the state no longer changes while notifying.
        LifecycleState previousState = null;
        // activeStateChanged can itself move the owner's lifecycle, so the state is read again and
        // the call repeated until it stops changing.
        while (previousState != currentState) {
            activeStateChanged(isAtLeastStarted());
            previousState = currentState;
            currentState = (LifecycleState) lifecycleOwner.getLifecycle().state;
        }
    }
}

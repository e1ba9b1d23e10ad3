package unnamed;

/** Stands in for androidx.lifecycle.LifecycleEventObserver as LiveData's lifecycle-bound observer implements it; off every job's path. */
public interface LifecycleEventObserver {
    void onStateChanged(DialogHost source, LifecycleEvent event);
}

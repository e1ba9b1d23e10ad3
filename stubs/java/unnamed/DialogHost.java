package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner as LiveData's lifecycle-bound observer reads it; off every job's path. */
public interface DialogHost {
    LifecycleTracker getLifecycle();
}

package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event under the name the library's own lifecycle files use; off every job's path. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}

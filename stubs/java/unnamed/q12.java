package unnamed;

/** Stands in for AndroidX Lifecycle.Event (shrunk name): the lifecycle transitions an observer is told of. */
public enum q12 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}

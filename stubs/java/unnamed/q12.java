package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event; off every job's path. */
public enum q12 {
    ON_CREATE, ON_STOP;
}

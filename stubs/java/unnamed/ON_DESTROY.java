package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event.ON_DESTROY; off every job's path. */
public class ON_DESTROY {
}

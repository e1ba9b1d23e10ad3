package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event.ON_STOP; off every job's path. */
public class ON_STOP {
}

package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event.ON_CREATE; off every job's path. */
public class ON_CREATE {
}

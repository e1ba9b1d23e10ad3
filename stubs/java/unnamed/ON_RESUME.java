package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle.Event.ON_RESUME; off every job's path. */
public class ON_RESUME {
}

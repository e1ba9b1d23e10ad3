package unnamed;

/** Stands in for androidx.lifecycle.Observer (LiveData observer); off every job's path. */
public class ObserverConfig {
}

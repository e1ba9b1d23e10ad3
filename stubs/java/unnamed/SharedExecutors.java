package unnamed;

/** Stands in for GMA shared executor holder (DEFAULT); off every job's path. */
public class SharedExecutors {
    public static final SharedExecutors DEFAULT = new SharedExecutors();
}

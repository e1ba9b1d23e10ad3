package unnamed;

/** Stands in for GMA flag holder (ENABLED); off every job's path. */
public class TracingFlags {
    public static final TracingFlags ENABLED = new TracingFlags();
    public Object get() { return null; }
}

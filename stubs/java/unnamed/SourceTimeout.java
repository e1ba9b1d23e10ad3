package unnamed;

/** Stands in for okio.Timeout (NONE, clearDeadline, clearTimeout); off every job's path. */
public class SourceTimeout {
    public static final SourceTimeout NONE = new SourceTimeout();
    public void clearDeadline() { }
    public void clearTimeout() { }
}

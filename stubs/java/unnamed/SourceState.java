package unnamed;

/** Stands in for source state (completed, failed, idle, major, minor); off every job's path. */
public class SourceState {
    public boolean completed;
    public boolean failed;
    public boolean idle;
    public int major;
    public int minor;
}

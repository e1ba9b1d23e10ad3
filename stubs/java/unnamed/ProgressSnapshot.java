package unnamed;

/** Stands in for progress record (progress, total, label); off every job's path. */
public class ProgressSnapshot {
    public Object label;
    public Object progress;
    public Object total;
}

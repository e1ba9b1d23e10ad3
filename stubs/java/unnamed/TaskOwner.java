package unnamed;

/** Stands in for owner with current/pending tasks; off every job's path. */
public class TaskOwner {
    public Object current;
    public Object pending;
}

package unnamed;

/** Stands in for GMA background executor dependency; off every job's path. */
public class TaskExecutor {
}

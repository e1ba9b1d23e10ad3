package unnamed;

/** Stands in for listener of a TaskState; off every job's path. */
public class TaskListener {
}

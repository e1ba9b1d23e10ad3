package unnamed;

/** Stands in for task settings; off every job's path. */
public class TaskSettings {
}

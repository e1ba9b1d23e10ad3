package unnamed;

/** Stands in for mutable holder of a Task for the flow bridge; off every job's path. */
public class TaskFlowSource {
    public Object value;
}

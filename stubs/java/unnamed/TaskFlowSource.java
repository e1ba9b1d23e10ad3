package unnamed;

/** Stands in for the mutable holder of the task a flow is built on. */
public class TaskFlowSource {
    public Object value;
}

package unnamed;

/** Stands in for a library runnable/factory lambda picked by kind; only built here. */
public class TaskRunner {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stands in for a library executor lambda picked by kind; only built here. */
public class ExecutorManager {
    public final int kind;

    public ExecutorManager(int kind) {
        this.kind = kind;
    }
}

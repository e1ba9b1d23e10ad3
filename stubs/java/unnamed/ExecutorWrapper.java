package unnamed;

/**
 * Stands in for a library wrapper that pairs a kind with the factory it hands work to
 * (ExecutorManager, TaskRunner). Only named and built here.
 */
public class ExecutorWrapper extends BackoffPolicy implements ResourceLoader {
    public final int kind;
    public final Object factory;

    public ExecutorWrapper(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}

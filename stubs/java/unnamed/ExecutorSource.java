package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the executor source's same-thread executor. */
public class ExecutorSource {
    public static final Executor SAME_THREAD = DirectExecutor.INSTANCE;
}

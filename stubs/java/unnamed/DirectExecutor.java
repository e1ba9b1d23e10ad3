package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an executor that runs each task at once on the calling thread. */
public class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor(0);

    public DirectExecutor(int kind) {}

    public void execute(Runnable command) {
        command.run();
    }
}

package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an executor that runs each task on the calling thread. */
public class InlineExecutor implements Executor {
    public InlineExecutor(int kind) {}

    public void execute(Runnable command) {
        command.run();
    }
}

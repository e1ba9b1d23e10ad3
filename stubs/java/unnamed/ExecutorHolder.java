package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the Play services task executors holder (inline executor, a dispatcher's executor). */
public class ExecutorHolder {
    public static final InlineExecutor INLINE = new InlineExecutor(0);
    public Executor executor;
}

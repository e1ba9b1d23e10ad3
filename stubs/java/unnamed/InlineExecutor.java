package unnamed;

/** Stand-in for direct Executor lambda (Runnable::run); off every job's path, only what the library files call. */
public class InlineExecutor {
    public InlineExecutor(int a0) {}
}

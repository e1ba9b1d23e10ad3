package unnamed;

/** Stand-in for com.google.common.util.concurrent.MoreExecutors (directExecutor / DirectExecutor.INSTANCE); off every job's path, only what the library files call. */
public class ExecutorSource {
    public static Object SAME_THREAD;
}

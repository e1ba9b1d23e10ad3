package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's thread pools: one background executor. */
public class AdThreads {
    public static final AdThreads instance = new AdThreads();
    public final Executor background = Executors.newSingleThreadExecutor();
}

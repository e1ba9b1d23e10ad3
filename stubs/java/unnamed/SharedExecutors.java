package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for the Mobile Ads shared executor holder: DEFAULT runs work on pooled background threads. */
public class SharedExecutors {
    public static final Executor DEFAULT = Executors.newCachedThreadPool();
}

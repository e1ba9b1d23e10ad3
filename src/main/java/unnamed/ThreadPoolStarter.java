/*
 * Starts one background TaskRunnable when the background-task flag is on. The task runs either on
 * a shared default executor or on a new fixed-size pool whose size and thread factory come from
 * flags. All flag values are read from SdkSingletons at call time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolStarter {
    public final FlagStore flagStore;
    public final DispatchQueue dispatchQueue;

    public ThreadPoolStarter(FlagStore flagStore, DispatchQueue dispatchQueue) {
        this.flagStore = flagStore;
        this.dispatchQueue = dispatchQueue;
    }

    /**
     * Does nothing when backgroundTaskEnabled is false. With dedicatedExecutorEnabled on, each
     * call builds a new ThreadPoolExecutor with equal core and maximum sizes from executorPoolSize
     * and an unbounded LinkedBlockingQueue, so extra tasks wait in the queue rather than being
     * rejected. A pool size below one makes that constructor throw IllegalArgumentException, and a
     * flag of the wrong type makes the Boolean or Integer cast throw ClassCastException.
     */
    public final void initialize(Context context, RequestContext request) {
        SdkSingletons singletons = SdkSingletons.INSTANCE;
        FlagReader flags = singletons.flagReader;
        if (!((Boolean) flags.get(Flags.backgroundTaskEnabled)).booleanValue()) {
            return;
        }
        Executor executor = SharedExecutors.DEFAULT;
        FlagReader poolFlags = singletons.flagReader;
        if (((Boolean) poolFlags.get(Flags.dedicatedExecutorEnabled)).booleanValue()) {
            int intValue = ((Integer) poolFlags.get(Flags.threadFactoryConfig)).intValue();
            PoolThreadFactory threadFactory = new PoolThreadFactory(intValue);
            int intValue2 = ((Integer) poolFlags.get(Flags.executorPoolSize)).intValue();
            executor = new ThreadPoolExecutor(intValue2, intValue2, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        }

        executor.execute(new TaskRunnable(this, context, request, 20));
    }
}

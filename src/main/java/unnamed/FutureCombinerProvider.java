/*
 * Returns, at priority 47, a future that joins two references to the same already-completed empty
 * future. A JoinTask is attached that pairs a SignalCombiner built on that future with the inline
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCombinerProvider implements ScheduledWork {
    @Override
    public final ListenableFuture getFuture() {
        CompletedFuture future = CompletedFuture.EMPTY;
        FlagKey flag = Flags.COMBINER;
        ((Boolean) FlagRegistry.INSTANCE.values.get(flag)).booleanValue();
        FutureList futures = FutureCollections.listOf(new ListenableFuture[]{future, future});
        SignalCombiner combiner = new SignalCombiner(future);
        InlineExecutor executor = ExecutorHolder.INLINE;
        JoinedFuture joined = new JoinedFuture(futures, true, false);
        joined.task = new JoinTask(joined, combiner, executor);
        // The task is assigned before init is called, so it is already in place when init runs.
        joined.init();
        return joined;
    }

    @Override
    public final int getPriority() {
        return 47;
    }
}

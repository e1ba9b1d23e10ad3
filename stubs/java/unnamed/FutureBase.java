package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for com.google.common.util.concurrent.ForwardingListenableFuture (base of ListenableScheduledTask); off every job's path, only what the library files call. Subclasses name their listener hook addCompletionListener; addListener hands on to it. */
public abstract class FutureBase {
    public FutureBase(int a0) {}

    public abstract void addCompletionListener(Runnable runnable, Executor executor);

    public void addListener(Runnable runnable, Executor executor) {
        addCompletionListener(runnable, executor);
    }
}

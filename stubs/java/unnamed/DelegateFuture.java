package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stand-in for com.google.common.util.concurrent.AbstractFuture / TrustedListenableFutureTask (value, addListener, cancel, get); off every job's path, only what the library files call. */
public class DelegateFuture {
    public Object value;
    public void addCompletionListener(Runnable a0, Executor a1) { }
    public boolean cancel(boolean a0) { return false; }
    public <R> R get() { return null; }
    public <R> R get(long a0, TimeUnit a1) { return null; }
    public boolean isDone() { return false; }
}

/*
 * Combines a listenable delegate that holds the result with a ScheduledFuture that supplies
 * ordering and the remaining delay. Completion, results, listeners and cancellation state come
 * from the delegate; getDelay and compareTo come from the scheduled future. Cancelling goes to the
 * delegate first and reaches the scheduled future only if the delegate accepted it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends FutureBase implements ScheduledFuture , ListenableFuture , Future
{
    public final DelegateFuture delegate;
    public final ScheduledFuture scheduledDelegate;

    public ScheduledListenableFuture (final DelegateFuture delegate, final ScheduledFuture scheduledDelegate)
    {
        super ( 16 );
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public void addCompletionListener(final Runnable runnable, final Executor executor)
    {
        this.delegate.addCompletionListener(runnable, executor);
    }

    @Override
    public boolean cancel(final boolean b)
    {
        // The scheduled future is cancelled only after the delegate accepts cancellation, so a
        // false return leaves the scheduled task running.
        final boolean cancel = this.delegate.cancel(b);
        if (cancel)
        {
            this.scheduledDelegate.cancel(b);
        }
        return cancel;
    }

    @Override
    public int compareTo(final Object o)
    {
        // Comparison is done by the scheduled future, so the argument must be a Delayed or a
        // ClassCastException follows.
        return this.scheduledDelegate.compareTo((Delayed)o);
    }

    @Override
    public Object get() throws InterruptedException
    {
        return this.delegate.get();
    }

    @Override
    public long getDelay(final TimeUnit timeUnit)
    {
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public boolean isCancelled()
    {
        // Reads the delegate's stored value field directly instead of calling a delegate method.
        return this.delegate.value instanceof CancelledResult;
    }

    @Override
    public boolean isDone()
    {
        return this.delegate.isDone();
    }

    @Override
    public Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException
    {
        return this.delegate.get(n, timeUnit);
    }
}

package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Stand-in for a future that is already done with a value; EMPTY holds null. */
public class CompletedFuture extends FutureTask implements ListenableFuture {
    public static final CompletedFuture EMPTY = new CompletedFuture(null);

    public CompletedFuture(Object value) {
        super(() -> {}, value);
        run();
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}

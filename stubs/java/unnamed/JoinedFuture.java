package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Stand-in for a future combined from a list of futures; off every job's path: init completes it with null. */
public class JoinedFuture extends FutureTask implements ListenableFuture {
    public Object task;

    public JoinedFuture(FutureList futures, boolean allMustSucceed, boolean collectsValues) {
        super(() -> {}, null);
    }

    public void init() {
        run();
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(() -> {
            try {
                get();
            } catch (Exception ignored) {
                // The listener runs on failure too; it reads the outcome itself.
            }
            listener.run();
        });
    }
}

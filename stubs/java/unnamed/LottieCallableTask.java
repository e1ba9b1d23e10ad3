package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stands in for Lottie's future task that loads a result off the main thread for its LottieTask. */
public class LottieCallableTask extends FutureTask<LottieResult> {
    public LottieTask task;

    public LottieCallableTask(Callable<LottieResult> callable) {
        super(callable);
    }
}

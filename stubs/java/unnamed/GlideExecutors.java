package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Glide's Executors: MAIN_EXECUTOR posts to the main looper. */
public final class GlideExecutors {
    public static final Executor MAIN_EXECUTOR = MainExecutors.MAIN_THREAD;

    private GlideExecutors() {
    }
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for Mobile Ads' executors: one background thread and a small pool. */
public final class AdExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AdWorker");
        t.setDaemon(true);
        return t;
    });
    public static final Executor background = BACKGROUND;
    public static final Executor pool = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "AdWorker(Pool)");
        t.setDaemon(true);
        return t;
    });

    private AdExecutors() {
    }
}

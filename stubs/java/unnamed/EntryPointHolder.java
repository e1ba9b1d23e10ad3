package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the UMP consent information: no consent form is needed here, so ads may be requested
 * once it exists; loads still never fill. {@code executorHolder} is the component whose executor runs
 * the consent update.
 */
public class EntryPointHolder {
    public final Object lock = new Object();
    public boolean initialized;
    public final Storage storage = new Storage();
    public final Object executorHolder;

    /** Request times waiting for the consent update. */
    public static final class Storage {
        public final AtomicReference<ConcurrentLinkedQueue<Long>> pending =
                new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }

    public EntryPointHolder(Object executorHolder) {
        this.executorHolder = executorHolder;
    }

    public boolean isReady() {
        return true;
    }
}

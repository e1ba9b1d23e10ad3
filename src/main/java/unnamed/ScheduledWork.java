/*
 * Contract for work that exposes a ListenableFuture and an integer priority.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduledWork {
    ListenableFuture getFuture();

    int getPriority();
}

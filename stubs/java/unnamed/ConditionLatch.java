package unnamed;

import android.os.ConditionVariable;

/**
 * Stands in for media3 ConditionVariable: a gate one thread opens and another waits on.
 */
public final class ConditionLatch {
    private final ConditionVariable condition = new ConditionVariable();
    public final Object clock;

    public ConditionLatch(Object clock) {
        this.clock = clock;
    }

    public void open() {
        condition.open();
    }

    /** Waits up to timeoutMs; true when the gate was opened in time. */
    public boolean block(long timeoutMs) {
        return condition.block(timeoutMs);
    }
}

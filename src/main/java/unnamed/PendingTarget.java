/*
 * Holds a TargetInfo with its retry count and timestamp, all in final fields set by the
 * constructor.
 */
package unnamed;

public final class PendingTarget {
    public final TargetInfo target;
    public final int retryCount;
    public final long timestamp;

    public PendingTarget(TargetInfo target, int retryCount, long timestamp) {
        this.target = target;
        this.retryCount = retryCount;
        this.timestamp = timestamp;
    }
}

package unnamed;

/**
 * Stands in for media3 ExoTimeoutException: an operation of the player timed out.
 */
public final class TimeoutFailure extends RuntimeException {
    public final int timeoutOperation;

    public TimeoutFailure(String message, int timeoutOperation) {
        super(message);
        this.timeoutOperation = timeoutOperation;
    }
}

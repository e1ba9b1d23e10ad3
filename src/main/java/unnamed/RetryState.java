package unnamed;

/** The wait before the client retries a request the server asked it to retry. */
public final class RetryState {
    public static final RetryState INSTANCE = new RetryState();

    public long retryDelayMs = 2000L;
}

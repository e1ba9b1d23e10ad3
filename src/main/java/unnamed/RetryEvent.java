package unnamed;

/** Marks a request that is to be sent again after the retry delay. */
public final class RetryEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}

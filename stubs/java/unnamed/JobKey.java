package unnamed;

/**
 * Stands in for two library markers under one name: UNINITIALIZED, the value of a lazy
 * holder before its first read, and Q, a protobuf enum verifier named in a message schema.
 */
public final class JobKey {
    public static final Object UNINITIALIZED = new Object();
    public static final JobKey Q = new JobKey();

    private JobKey() {}
}

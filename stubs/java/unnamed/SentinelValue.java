package unnamed;

/** Stands in for kotlin.UNINITIALIZED_VALUE (UninitializedValue object); off every job's path. */
public class SentinelValue {
    public static final SentinelValue UNINITIALIZED = new SentinelValue();
    public static final SentinelValue INSTANCE = new SentinelValue();
}

package unnamed;

/** Stands in for AutoSessionEventEncoder.DataCollectionStatusEncoder.INSTANCE; off every job's path. */
public class StatusDataEncoder extends SessionDataEncoder {
    public static final StatusDataEncoder INSTANCE = new StatusDataEncoder();
}

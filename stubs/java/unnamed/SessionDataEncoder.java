package unnamed;

/** Stands in for AutoSessionEventEncoder.SessionInfoEncoder.INSTANCE; off every job's path. */
public class SessionDataEncoder {
    public static final SessionDataEncoder INSTANCE = new SessionDataEncoder();
}

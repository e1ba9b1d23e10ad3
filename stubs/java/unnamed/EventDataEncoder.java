package unnamed;

/** Stand-in for AutoSessionEventEncoder.SessionEventEncoder.INSTANCE; off every job's path, only what the library files call. */
public class EventDataEncoder extends SessionDataEncoder {
    public static final EventDataEncoder INSTANCE = new EventDataEncoder();
}

package unnamed;

/** Stand-in for AutoSessionEventEncoder.ApplicationInfoEncoder.INSTANCE; off every job's path, only what the library files call. */
public class ApplicationInfoEncoder extends SessionDataEncoder {
    public static final ApplicationInfoEncoder INSTANCE = new ApplicationInfoEncoder();
}

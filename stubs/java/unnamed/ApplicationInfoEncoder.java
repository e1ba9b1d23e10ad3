package unnamed;

/** Stand-in for AutoSessionEventEncoder.ApplicationInfoEncoder.INSTANCE; off every job's path, only what the library files call. */
public class ApplicationInfoEncoder {
    public static Object INSTANCE;
}

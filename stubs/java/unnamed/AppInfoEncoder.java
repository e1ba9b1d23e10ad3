package unnamed;

/** Stand-in for AutoSessionEventEncoder.AndroidApplicationInfoEncoder.INSTANCE (firebase-encoders ObjectEncoder); off every job's path, only what the library files call. */
public class AppInfoEncoder extends SessionDataEncoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
}

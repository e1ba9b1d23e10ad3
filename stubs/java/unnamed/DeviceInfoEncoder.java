package unnamed;

/** Stand-in for firebase-sessions/crashlytics ObjectEncoder INSTANCE for a device-info type; off every job's path, only what the library files call. */
public class DeviceInfoEncoder extends SessionDataEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
}

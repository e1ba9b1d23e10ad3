package unnamed;

/** Stand-in for GMA device hashing helper (getHash(getInfo(params))); off every job's path, only what the library files call. */
public class DeviceUtils {
}

package unnamed;

/** Stand-in for GMA device hashing helper (getHash(getInfo(params))); off every job's path: the hash is taken of the request's extras. */
public class DeviceUtils {
    public static String getInfo(AdRequestInfo params) {
        return params == null ? "" : String.valueOf(params.networkExtras);
    }

    public static String getHash(String info) {
        return Integer.toHexString(info.hashCode());
    }
}

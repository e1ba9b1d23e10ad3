package unnamed;

/** Stand-in for GMA flag holder (zzbbr constants); off every job's path, only what the library files call. */
public class ConfigKeys {
    public static Object ALLOWED_CLIENTS;
    public static Object FLAG_KEY;
    public static ConfigKey PROVIDER_ORDER;
    public static Object TIMEOUT_KEY;
}

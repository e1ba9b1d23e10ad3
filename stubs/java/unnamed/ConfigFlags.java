package unnamed;

/** Stand-in for GMA flag holder (zzbbr: base, videoSizeTracking); off every job's path, only what the library files call. */
public class ConfigFlags {
    public static ConfigFlag base;
    public static ConfigFlag videoSizeTracking;
}

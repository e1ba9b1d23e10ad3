package unnamed;

/** Stand-in for GMA flag holder (zzbbr); off every job's path, only what the library files call. */
public class FeatureFlags {
    public static Object EVENT_SINK_ENABLED;
}

package unnamed;

/** Stand-in for holder of GMA default config constant (AdConfigs.DEFAULT); off every job's path, only what the library files call. */
public class AdConfigs {
    public static AdConfig DEFAULT;
}

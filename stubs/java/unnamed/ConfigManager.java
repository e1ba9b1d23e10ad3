package unnamed;

/** Stand-in for the ads SDK's flag registry singleton; off every job's path. */
public class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public final FlagReader flags = new FlagReader();
}

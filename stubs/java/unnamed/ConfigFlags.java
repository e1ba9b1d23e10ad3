package unnamed;

/** Stand-in for the player's ads flags; each reads as its default. */
public class ConfigFlags {
    public static final ConfigFlag base = new ConfigFlag("gads:player:enabled", false);
    public static final ConfigFlag videoSizeTracking = new ConfigFlag("gads:player:video_size_tracking", false);
}

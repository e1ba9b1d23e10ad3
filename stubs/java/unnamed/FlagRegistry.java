package unnamed;

/** Stand-in for the ads SDK's flag registry singleton; off every job's path. */
public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagReader values = new FlagReader();
}

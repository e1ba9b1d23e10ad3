package unnamed;

/** Stand-in for the ads SDK's client flag registry singleton; off every job's path. */
public class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();
    public final FlagReader flagReader = new FlagReader();
}

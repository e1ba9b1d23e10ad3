package unnamed;

/** Stand-in for the ads SDK's client flag registry singleton; off every job's path. */
public class AdClientContext {
    public static final AdClientContext instance = new AdClientContext();
    public final FlagReader flags = new FlagReader();
}

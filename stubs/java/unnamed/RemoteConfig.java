package unnamed;

/** Stands in for GMA flag registry singleton (.flags.get); off every job's path. */
public class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public final FlagReader flags = new FlagReader();
}

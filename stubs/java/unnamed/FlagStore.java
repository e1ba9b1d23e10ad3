package unnamed;

/** Stand-in for the ads SDK's flag registry singleton under the names these files use; off every job's path. */
public class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final FlagStore instance = INSTANCE;
    public final FlagReader reader = new FlagReader();
    public final FlagReader values = reader;
}

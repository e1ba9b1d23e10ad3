package unnamed;

/** Stands in for GMA singleton holder (flagReader); off every job's path. */
public class SdkSingletons {
    public static final SdkSingletons INSTANCE = new SdkSingletons();
    public final FlagReader flagReader = new FlagReader();
}

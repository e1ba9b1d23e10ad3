package unnamed;

/** Stand-in for GMA flag holder (APPEND_INSTANCE_ID); off every job's path, only what the library files call. */
public class FlagKeys {
    public static FlagKey APPEND_INSTANCE_ID;
}

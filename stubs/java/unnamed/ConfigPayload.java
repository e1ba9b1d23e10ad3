package unnamed;

/** Stand-in for generated lite proto sub-message (defaultInstance); off every job's path, only what the library files call. */
public class ConfigPayload {
    public static ConfigPayload defaultInstance() { return null; }
}

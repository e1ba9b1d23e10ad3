package unnamed;

/** Stand-in for PrimitiveWrapper singleton; off every job's path, only what the library files call. */
public class ConfigFormat {
    public static final ConfigFormat INSTANCE = new ConfigFormat();
}

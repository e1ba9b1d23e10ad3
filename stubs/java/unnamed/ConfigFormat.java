package unnamed;

/** Stand-in for PrimitiveWrapper singleton (e.g. AeadWrapper/HybridDecryptWrapper.INSTANCE); off every job's path, only what the library files call. */
public class ConfigFormat {
    public static Object INSTANCE;
}

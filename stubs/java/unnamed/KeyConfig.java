package unnamed;

/** Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility (DEFAULT); off every job's path, only what the library files call. */
public class KeyConfig {
    public static final KeyConfig DEFAULT = new KeyConfig();
}

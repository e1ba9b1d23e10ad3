package unnamed;

/** Stand-in for KeyParser function singleton (XAesGcmProtoSerialization::parseKey); off every job's path, only what the library files call. */
public class KeyLoader {
    public static final KeyLoader INSTANCE = new KeyLoader();
}

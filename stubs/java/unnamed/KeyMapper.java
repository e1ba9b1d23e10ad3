package unnamed;

/** Stand-in for KeySerializer function singleton (XAesGcmProtoSerialization::serializeKey); off every job's path, only what the library files call. */
public class KeyMapper {
    public static KeyParseFunction INSTANCE;
}

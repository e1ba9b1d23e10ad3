package unnamed;

/** Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization (create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement)); off every job's path, only what the library files call. */
public class KeySerialization {
    public static KeySerialization create(String a0, ByteString a1, int a2, OutputPrefix a3, Object a4) { return null; }
}

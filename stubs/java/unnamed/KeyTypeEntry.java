package unnamed;

/** Stand-in for com.google.crypto.tink.internal.LegacyKeyManagerImpl (create(typeUrl, primitiveClass, keyMaterialType, parser)); off every job's path, only what the library files call. */
public class KeyTypeEntry {
    public KeyTypeEntry(int a0, Class a1, String a2) {}
}

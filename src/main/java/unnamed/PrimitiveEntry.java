/*
 * Turns raw key bytes into a primitive of a fixed class. It wraps the bytes with the stored type
 * URL and key id as a RAW-prefixed serialization, parses that through the global serialization
 * registry, and asks the registry config snapshot, read on every call, for the primitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveEntry {
    public final Class primitiveClass;
    public final String typeUrl;
    public final int keyId;

    public PrimitiveEntry(int i, Class cls, String str) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.keyId = i;
    }

    public final Object getPrimitive(ByteString byteString) throws GeneralSecurityException {
        KeySerialization serialization = KeySerialization.create(this.typeUrl, byteString, this.keyId, OutputPrefix.RAW, null);
        ParsedKey key = SerializationRegistry.GLOBAL.parseKey(serialization);
        RegistryConfig registryConfig = (RegistryConfig) KeysetRegistry.INSTANCE.configSnapshot.get();
        return registryConfig.getPrimitive(key, this.primitiveClass);
    }
}

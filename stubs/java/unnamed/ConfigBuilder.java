package unnamed;

/** Stand-in for com.google.crypto.tink.internal.PrimitiveRegistry.Builder / SerializationRegistry.Builder (addEntry = registerPrimitiveConstructor, addFormat = registerPrimitiveWrapper); in BroadcastReceiverHandler the name is an unrelated ctor dependency; off every job's path, only what the library files call. */
public class ConfigBuilder {
    public ConfigBuilder(int a0) {}
    public ConfigBuilder(RegistryConfig a0) {}
    public void addEntry(KeyManagerEntry a0) throws java.security.GeneralSecurityException { }
    public void addFormat(Object a0) { }
    public void addKeyManager(KeyManagerEntry a0) { }
    public void addSerializer(SerializerEntry a0) { }
}

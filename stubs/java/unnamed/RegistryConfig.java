package unnamed;

/** Stands in for com.google.crypto.tink.internal.PrimitiveRegistry (getPrimitive(key, class)) / SerializationRegistry snapshot; off every job's path. */
public class RegistryConfig {
    public RegistryConfig(ConfigBuilder configBuilder) {}
    public Object getPrimitive(ParsedKey parsedKey, Class classValue) { return null; }
}

package unnamed;

/** Stands in for com.google.crypto.tink.internal.PrimitiveRegistry (getPrimitive(key, class)) / SerializationRegistry snapshot; off every job's path. */
public class RegistryConfig {
    public RegistryConfig(ConfigBuilder p0) {}
    public RegistryConfig() {}
    public Object getPrimitive(ParsedKey p0, Class p1) { return null; }
}

package unnamed;

/** Stand-in for com.google.crypto.tink.internal.InternalConfiguration built from a PrimitiveRegistry (ctor(RegistryConfig)); off every job's path, only what the library files call. */
public class KeysetHandle {
    public KeysetHandle(RegistryConfig a0) {}
}

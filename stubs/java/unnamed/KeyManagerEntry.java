package unnamed;

/** Stand-in for com.google.crypto.tink.internal.PrimitiveConstructor (create(keyClass, primitiveClass, fn)); off every job's path, only what the library files call. */
public class KeyManagerEntry {
    public KeyManagerEntry(Class a0, Class a1, PrimitiveCreators a2) {}
}

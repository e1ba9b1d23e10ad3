package unnamed;

/** Stand-in for com.google.crypto.tink.Aead (primitive class); off every job's path, only what the library files call. */
public interface AeadPrimitive {
}

package unnamed;

/** Stand-in for com.google.crypto.tink.aead.AesCtrHmacAeadKey (used as key class of a PrimitiveConstructor); off every job's path, only what the library files call. */
public class AesCtrHmacKeyManager {
}

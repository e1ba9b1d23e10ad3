package unnamed;

/** Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Key (key class of a PrimitiveConstructor); off every job's path, only what the library files call. */
public class ChaCha20Poly1305KeyManager {
}

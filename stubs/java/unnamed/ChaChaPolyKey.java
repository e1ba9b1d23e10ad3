package unnamed;

/** Stand-in for com.google.crypto.tink.aead.ChaCha20Poly1305Key; off every job's path, only what the library files call. */
public class ChaChaPolyKey {
}

package unnamed;

/** Stands in for com.google.crypto.tink.aead.XChaCha20Poly1305Key (key class of a PrimitiveConstructor); off every job's path. */
public class XChaCha20Poly1305KeyManager {
}

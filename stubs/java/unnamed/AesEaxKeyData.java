package unnamed;

/** Stand-in for com.google.crypto.tink.aead.AesEaxKey; off every job's path, only what the library files call. */
public class AesEaxKeyData {
}

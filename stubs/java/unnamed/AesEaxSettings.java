package unnamed;

/** Stand-in for com.google.crypto.tink.aead.AesEaxParameters; off every job's path, only what the library files call. */
public class AesEaxSettings {
}

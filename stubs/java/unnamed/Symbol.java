package unnamed;

/** Stands in for com.google.crypto.tink.aead.AesEaxParameters.Variant (TINK, CRUNCHY, NO_PREFIX); off every job's path. */
public enum Symbol {
    TINK, CRUNCHY, RAW;
}

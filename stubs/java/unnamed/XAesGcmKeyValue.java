package unnamed;

/** Stands in for com.google.crypto.tink.aead.XAesGcmKey; off every job's path. */
public class XAesGcmKeyValue {
}

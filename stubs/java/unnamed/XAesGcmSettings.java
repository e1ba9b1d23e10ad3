package unnamed;

/** Stands in for com.google.crypto.tink.aead.XAesGcmParameters; off every job's path. */
public class XAesGcmSettings {
}

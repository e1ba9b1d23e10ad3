package unnamed;

/** Stands in for com.google.crypto.tink.aead.XAesGcmParameters.Variant (TINK, NO_PREFIX); off every job's path. */
public class XAesGcmVariant {
    public static final XAesGcmVariant TINK = new XAesGcmVariant();
    public static final XAesGcmVariant RAW = new XAesGcmVariant();
    public String label;
}

package unnamed;

/** Stands in for com.google.crypto.tink.aead.AesGcmSivParameters.Variant (NO_PREFIX); off every job's path. */
public class OutputVariant {
    public static final OutputVariant NO_PREFIX = new OutputVariant();
}

package unnamed;

/** Stands in for com.google.crypto.tink.PublicKeySign (primitive class given to PrimitiveConstructor/LegacyKeyManagerImpl); off every job's path. */
public class RsaSsaPssPrivateKeyFormat {
}

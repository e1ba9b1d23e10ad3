package unnamed;

/** Stands in for com.google.crypto.tink.PublicKeyVerify (primitive class); off every job's path. */
public class RsaSsaPssPublicKeyFormat {
}

package unnamed;

/** Stands in for com.google.crypto.tink.signature.RsaSsaPssPublicKey; off every job's path. */
public class PssVerifyingKey {
}

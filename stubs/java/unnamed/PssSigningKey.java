package unnamed;

/** Stands in for com.google.crypto.tink.signature.RsaSsaPssPrivateKey; off every job's path. */
public class PssSigningKey {
}

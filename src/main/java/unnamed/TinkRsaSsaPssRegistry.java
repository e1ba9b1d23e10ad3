/*
 * Static initialization, run once when the class is first used, builds the RSA-SSA-PSS signing and
 * verifying manager entries and registers both key kinds. It also records their Tink type URLs
 * along with the default key configuration.
 */
package unnamed;

public abstract class TinkRsaSsaPssRegistry {
    public static final KeyManagerEntry privateKeyManager;
    public static final KeyManagerEntry publicKeyManager;
    public static final KeyTypeEntry privateKeyType;
    public static final PrimitiveEntry publicKeyType;
    public static final KeyConfig keyConfig;
    public static final int keyVersion;

    static {
        privateKeyManager = new KeyManagerEntry(PssSigningKey.class, RsaSsaPssPrivateKeyFormat.class, PrivateKeyParams.INSTANCE);
        publicKeyManager = new KeyManagerEntry(PssVerifyingKey.class, RsaSsaPssPublicKeyFormat.class, PublicKeyParams.INSTANCE);
        // Each register call runs just before the type entry for the same key kind is created.
        RsaSsaPssRegistrar.register();
        privateKeyType = new KeyTypeEntry(3, RsaSsaPssPrivateKeyFormat.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        RsaSsaPssPublicRegistrar.register();
        publicKeyType = new PrimitiveEntry(4, RsaSsaPssPublicKeyFormat.class, "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey");
        keyConfig = KeyConfig.DEFAULT;
        keyVersion = 2;
    }
}

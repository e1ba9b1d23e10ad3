/*
 * Builds two static entries for a ChaCha20-Poly1305 AEAD key once, at class load: one tied to its
 * key class and one to its type URL.
 */
package unnamed;

public abstract class KeyTemplateHolder {
    public static final PrimitiveEntry legacyTemplate;
    public static final KeyManagerEntry primaryTemplate;

    static {
        primaryTemplate = new KeyManagerEntry(ChaChaPolyKey.class, AeadPrimitive.class, PrimitiveCreators.CHACHA_POLY);

        ProtoSupport.init();
        legacyTemplate = new PrimitiveEntry(2, AeadPrimitive.class, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }
}

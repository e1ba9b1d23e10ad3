/*
 * Builds one shared KeysetHandle when the class loads, from a ConfigBuilder holding one format and
 * seven key manager entries. Each entry pairs a manager class with Primitive and a template set,
 * covering the AES, ChaCha20, XChaCha20, HPKE and ECIES managers. The builder is wrapped in a
 * RegistryConfig before it reaches the handle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkConfig {
    /**
     * Assigned once, in the static initializer. It stays null if building throws
     * GeneralSecurityException, so readers must handle null.
     */
    public static final KeysetHandle CONFIG;

    static {
        KeysetHandle keysetHandle = null;
        try {
            ConfigBuilder configBuilder = new ConfigBuilder(14);
            configBuilder.addFormat(ConfigFormat.INSTANCE);
            Class<AesGcmKeyManager> cls = AesGcmKeyManager.class;
            Class<Primitive> cls2 = Primitive.class;
            configBuilder.addEntry(new KeyManagerEntry(cls, cls2, AesGcmKeyTemplates.INSTANCE));
            Class<AesCtrHmacKeyManager> cls3 = AesCtrHmacKeyManager.class;
            configBuilder.addEntry(new KeyManagerEntry(cls3, cls2, AesCtrHmacKeyTemplates.INSTANCE));
            Class<AesEaxKeyManager> cls4 = AesEaxKeyManager.class;
            configBuilder.addEntry(new KeyManagerEntry(cls4, cls2, AesEaxKeyTemplates.INSTANCE));
            Class<ChaCha20Poly1305KeyManager> cls5 = ChaCha20Poly1305KeyManager.class;
            Class<Primitive> cls6 = Primitive.class;
            ChaCha20Poly1305KeyTemplates chaCha20Poly1305KeyTemplates = ChaCha20Poly1305KeyTemplates.INSTANCE;
            configBuilder.addEntry(new KeyManagerEntry(cls5, cls6, chaCha20Poly1305KeyTemplates));
            Class<XChaCha20Poly1305KeyManager> cls7 = XChaCha20Poly1305KeyManager.class;
            Class<Primitive> cls8 = Primitive.class;
            XChaCha20Poly1305KeyTemplates xChaCha20Poly1305KeyTemplates = XChaCha20Poly1305KeyTemplates.INSTANCE;
            configBuilder.addEntry(new KeyManagerEntry(cls7, cls8, xChaCha20Poly1305KeyTemplates));
            Class<HpkeKeyManager> cls9 = HpkeKeyManager.class;
            Class<Primitive> cls10 = Primitive.class;
            HpkeKeyTemplates hpkeKeyTemplates = HpkeKeyTemplates.HPKE;
            configBuilder.addEntry(new KeyManagerEntry(cls9, cls10, hpkeKeyTemplates));
            Class<EciesKeyManager> cls11 = EciesKeyManager.class;
            Class<Primitive> cls12 = Primitive.class;
            HpkeKeyTemplates hpkeKeyTemplates2 = HpkeKeyTemplates.ECIES;
            // The ECIES manager uses the ECIES constant of HpkeKeyTemplates rather than a template
            // class of its own.
            configBuilder.addEntry(new KeyManagerEntry(cls11, cls12, hpkeKeyTemplates2));
            KeysetHandle keysetHandle2 = new KeysetHandle(new RegistryConfig(configBuilder));
            keysetHandle = keysetHandle2;
        } catch (GeneralSecurityException e) {
            // The error is reported and swallowed, so class loading still completes with CONFIG
            // left null.
            ErrorReporter.report(e);
        }
        CONFIG = keysetHandle;
    }
}

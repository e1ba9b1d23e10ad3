package unnamed;

/** Stand-in for singleton PrimitiveConstructionFunction for AES-CTR-HMAC (EncryptThenAuthenticate::create lambda); off every job's path, only what the library files call. */
public class AesCtrHmacKeyTemplates extends PrimitiveCreators {
    public static final AesCtrHmacKeyTemplates INSTANCE = new AesCtrHmacKeyTemplates();
}

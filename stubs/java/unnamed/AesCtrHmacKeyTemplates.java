package unnamed;

/** Stand-in for singleton PrimitiveConstructionFunction for AES-CTR-HMAC (EncryptThenAuthenticate::create lambda); off every job's path, only what the library files call. */
public class AesCtrHmacKeyTemplates {
    public static Object INSTANCE;
}

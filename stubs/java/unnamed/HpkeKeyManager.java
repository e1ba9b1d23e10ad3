package unnamed;

/** Stand-in for com.google.crypto.tink.hybrid.HpkePrivateKey (key class of a PrimitiveConstructor); off every job's path, only what the library files call. */
public class HpkeKeyManager {
}

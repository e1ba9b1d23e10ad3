package unnamed;

/** Stand-in for name used twice: com.google.crypto.tink.proto.KeyTemplate (KeyCreator.createKey arg) and a memoizing Supplier factory in AppServices (cached(supplier) ~ dagger.internal.DoubleCheck.provider / Suppliers.memoize); off every job's path, only what the library files call. */
public class KeyTemplate {
    public static void cached(Object a0) { }
}

package unnamed;

/** Stands in for com.google.crypto.tink.signature.internal.RsaSsaPssProtoSerialization.register(); off every job's path. */
public class RsaSsaPssRegistrar {
    public static void register() { }
}

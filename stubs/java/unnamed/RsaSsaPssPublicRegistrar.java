package unnamed;

/** Stands in for registration helper (e.g. RsaSsaPssProtoSerialization / public key manager register); off every job's path. */
public class RsaSsaPssPublicRegistrar {
    public static void register() { }
}

package unnamed;

/** Stands in for registration helper called before creating a legacy key manager (e.g. ChaCha20Poly1305ProtoSerialization.register()); off every job's path. */
public class ProtoSupport {
    public static void init() { }
}

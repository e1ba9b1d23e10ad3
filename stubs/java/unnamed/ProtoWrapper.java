package unnamed;

/** Stands in for generated Builder (GeneratedMessageLite.Builder subclass); off every job's path. */
public class ProtoWrapper {
    public ProtoWrapper(ProtoStringMessage p0) {}
    public ProtoWrapper() {}
}

package unnamed;

/** Stands in for generated Builder (GeneratedMessageLite.Builder subclass); off every job's path. */
public class ProtoMessageBuilder {
    public ProtoMessageBuilder(ProtoMessageLite p0) {}
    public ProtoMessageBuilder(ProtoMessage p0) {}
    public ProtoMessageBuilder() {}
}

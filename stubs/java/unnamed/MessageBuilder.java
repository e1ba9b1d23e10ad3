package unnamed;

/** Stands in for generated Builder (GeneratedMessageLite.Builder subclass, ctor(defaultInstance)); off every job's path. */
public class MessageBuilder {
    public MessageBuilder(ProtoMessage2 p0) {}
    public MessageBuilder(ProtoVersionRange p0) {}
    public MessageBuilder(SessionRecord2 p0) {}
    public MessageBuilder(RecordMessage p0) {}
    public MessageBuilder() {}
}

package unnamed;

/** Stands in for com.google.protobuf.GeneratedMessageLite.Builder (ctor(defaultInstance)); off every job's path. */
public class MessageSerializerBase {
    public MessageSerializerBase(GeneratedMessageBase p0) {}
    public MessageSerializerBase() {}
}

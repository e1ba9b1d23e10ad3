package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class MessageSerializerBase extends ProtoBuilder {
    public MessageSerializerBase(Object defaultInstance) {
        super(defaultInstance);
    }
}

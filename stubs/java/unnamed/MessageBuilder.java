package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class ProtoMessageBuilder extends ProtoBuilder {
    public ProtoMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}

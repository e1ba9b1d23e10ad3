package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class RequestSubscriberBase extends ProtoBuilder {
    public RequestSubscriberBase(Object defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class ProtoWrapper extends ProtoBuilder {
    public ProtoWrapper(Object defaultInstance) {
        super(defaultInstance);
    }
}

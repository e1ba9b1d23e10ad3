package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class SessionRecordBuilder extends ProtoBuilder {
    public SessionRecordBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}

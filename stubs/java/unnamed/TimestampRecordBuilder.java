package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class TimestampRecordBuilder extends ProtoBuilder {
    public TimestampRecordBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}

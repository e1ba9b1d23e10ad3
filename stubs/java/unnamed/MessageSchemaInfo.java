package unnamed;

/** Another name of protobuf's RawMessageInfo: the same as RawMessageInfo. */
public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

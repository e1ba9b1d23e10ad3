package unnamed;

/** Another name of protobuf's RawMessageInfo: the same as RawMessageInfo. */
public class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

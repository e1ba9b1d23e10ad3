package unnamed;

/** Another name of protobuf's RawMessageInfo: the same as RawMessageInfo. */
public class MessageLayout extends RawMessageInfo {
    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

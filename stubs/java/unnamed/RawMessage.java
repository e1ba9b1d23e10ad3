package unnamed;

/** Another name of protobuf's RawMessageInfo: the same as RawMessageInfo. */
public class RawMessage extends RawMessageInfo {
    public RawMessage(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

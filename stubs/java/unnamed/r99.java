package unnamed;

/** Another name of protobuf's RawMessageInfo: the same as RawMessageInfo. */
public class r99 extends RawMessageInfo {
    public r99(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

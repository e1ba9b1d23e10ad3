package unnamed;

/** Another name of protobuf's RawMessageInfo: the same as RawMessageInfo. */
public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

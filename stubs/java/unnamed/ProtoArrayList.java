package unnamed;

/** Another holder of protobuf's shared empty list: the same as ProtobufArrayList. */
public class ProtoArrayList extends ProtobufArrayList {
    public static final ProtoArrayList EMPTY = frozen(new ProtoArrayList());
}

package unnamed;

/** Another holder of protobuf's shared empty list: the same as ProtobufArrayList. */
public class ProtoLists extends ProtobufArrayList {
    public static final ProtoLists EMPTY = frozen(new ProtoLists());
}

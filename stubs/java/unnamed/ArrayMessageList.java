package unnamed;

/** Stand-in for com.google.protobuf.ProtobufArrayList.emptyList() holder; off every job's path, only what the library files call. */
public class ArrayMessageList {
    public static ProtobufList EMPTY;
}

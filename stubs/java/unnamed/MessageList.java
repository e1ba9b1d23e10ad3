package unnamed;

/** Another name of protobuf's Internal.ProtobufList: the same as ProtobufList. */
public interface MessageList extends ProtobufList {
}

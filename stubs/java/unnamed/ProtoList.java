package unnamed;

/** Stands in for protobuf's Internal.ProtobufList where callers grow it by a copy of larger capacity. */
public interface ProtoList extends ProtobufList {
    ProtoList withCapacity(int capacity);
}

package unnamed;

import java.util.List;

/** Stands in for protobuf's Internal.ProtobufList: the list type of a repeated message field. */
public interface ProtobufList extends List {
}

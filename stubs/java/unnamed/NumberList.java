package unnamed;

/** Stands in for protobuf's Internal.LongList / FloatList: a repeated number field. */
public interface NumberList extends ProtobufList {
}

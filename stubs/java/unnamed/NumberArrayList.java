package unnamed;

/** Stands in for protobuf's LongArrayList / FloatArrayList: the list behind a repeated number field. */
public class NumberArrayList extends ProtobufArrayList implements NumberList {
    public static final NumberArrayList EMPTY = frozen(new NumberArrayList());
}

package unnamed;

/** Stands in for protobuf's ProtobufArrayList: the list behind repeated fields, shared frozen when empty. */
public class ProtobufArrayList extends MutableList implements ProtoList {
    public static final ProtobufArrayList EMPTY_LIST = frozen(new ProtobufArrayList());

    public ProtobufArrayList() {
    }

    public ProtobufArrayList(int capacity) {
        super(capacity);
    }

    static <L extends MutableList> L frozen(L list) {
        list.mutable = false;
        return list;
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        ProtobufArrayList copy = new ProtobufArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}

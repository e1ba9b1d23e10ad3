package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf's list base: an array list that knows whether it may still change. */
public class AbstractProtoList extends ArrayList implements ProtoList {
    public boolean isMutable = true;

    public ProtoList withCapacity(int capacity) {
        AbstractProtoList copy = new AbstractProtoList();
        copy.addAll(this);
        return copy;
    }
}

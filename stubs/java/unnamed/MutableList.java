package unnamed;

import java.util.ArrayList;

/** Stands in for protobuf's AbstractProtobufList: a list that can be frozen; frozen lists are copied before a change. */
public class MutableList extends ArrayList {
    public boolean mutable = true;

    public MutableList() {
    }

    public MutableList(int capacity) {
        super(capacity);
    }
}

package unnamed;

import java.util.List;

/** Stands in for protobuf's AbstractMessageLite.addAll: appends every value to a repeated field. */
public class ProtobufListUtils {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}

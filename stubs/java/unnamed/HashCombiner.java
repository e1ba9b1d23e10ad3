package unnamed;

/**
 * Stands in for protobuf's value-kind helper: the 1-based kind of a value that
 * OrderComparator compares (Boolean, String, Long, Double), 0 for any other.
 */
public final class HashCombiner {
    private HashCombiner() {}

    public static int valueType(Object value) {
        if (value instanceof Boolean) return 1;
        if (value instanceof String) return 2;
        if (value instanceof Long) return 3;
        if (value instanceof Double) return 4;
        return 0;
    }

    // Protobuf's repeated-field copy under this name (SessionRecord): a mutable list with room to grow.
    public static ProtobufList mutableCopyOf(ProtobufList list) {
        ProtobufArrayList copy = new ProtobufArrayList(Math.max(10, list.size() * 2));
        copy.addAll(list);
        return copy;
    }
}

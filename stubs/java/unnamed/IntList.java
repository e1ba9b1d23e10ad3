package unnamed;

/** Stand-in for protobuf's repeated int/entry list. */
public class IntList extends ListBase {
    /**
     * Ignores capacity, unlike protobuf, which throws when it is below the size.
     */
    public IntList withCapacity(int capacity) {
        IntList copy = new IntList();
        copy.addAll(this);
        return copy;
    }

    public IntList mutableCopyWithCapacity(int capacity) {
        return withCapacity(capacity);
    }
}

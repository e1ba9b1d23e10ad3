package unnamed;

/** Stand-in for com.google.protobuf.IntArrayList (EMPTY_LIST); off every job's path, only what the library files call. */
public class EmptySchema {
    public static IntList EMPTY;
}

package unnamed;

/** Stand-in for com.google.protobuf.ByteString (EMPTY); off every job's path, only what the library files call. */
public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock();
}

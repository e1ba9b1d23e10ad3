package unnamed;

/** Stands in for com.google.protobuf.UnsafeUtil (hasUnsafeArrayOperations/hasUnsafeByteBufferOperations); off every job's path. */
public class UnsafeFlags {
    public static Object arrayAccess;
    public static Object bufferAccess;
}

package unnamed;

/** Stands in for protobuf's UnsafeUtil capability checks: this build never uses sun.misc.Unsafe for arrays or buffers. */
public class UnsafeFlags {
    public static final boolean arrayAccess = false;
    public static final boolean bufferAccess = false;
}

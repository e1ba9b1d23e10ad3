package unnamed;

/** Stands in for com.google.protobuf.Utf8 error helpers (ArrayIndexOutOfBounds, length overflow); off every job's path. */
public class Utf8Errors {
    public static void lengthOverflow(long p0) { }
    public static void outOfSpace(char p0, int p1) { }
}

package unnamed;

/** Stands in for com.google.protobuf.Utf8 error helpers (ArrayIndexOutOfBounds, length overflow); off every job's path. */
public class Utf8Errors {
    public static void lengthOverflow(long value) { }
    public static void outOfSpace(char value1, int value2) { }
}

package unnamed;

/** Stand-in for com.google.common.primitives.Ints (asList); off every job's path, only what the library files call. */
public class IntArrays {
    public static <R> R asList(int a0, int a1, int a2, int a3, int a4) { return null; }
}

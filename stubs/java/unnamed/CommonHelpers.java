package unnamed;

/** Stand-in for Kotlin data-class toString/hashCode helpers (startBuilder, mixBoolean) [compiler-synthesized helpers]; off every job's path, only what the library files call. */
public class CommonHelpers {
    public static <R> R mixBoolean(int a0, int a1, boolean a2) { return null; }
    public static <R> R startBuilder(int a0, int a1, String a2, String a3, String a4) { return null; }
}

package unnamed;

/** Stand-in for Kotlin data-class hashCode helper (combineHash) [compiler-synthesized]; off every job's path, only what the library files call. */
public class HashUtil {
    public static <R> R combineHash(String a0, int a1, int a2) { return null; }
}

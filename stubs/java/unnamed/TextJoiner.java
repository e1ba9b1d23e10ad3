package unnamed;

/** Stands in for Kotlin/R8 string-concat helpers (join, appendIndex); off every job's path. */
public class TextJoiner {
    public static void appendIndex(int p0, String p1) { }
    public static String join(String p0, String p1, String p2) { return null; }
}

package unnamed;

/** Stand-in for the compiler's string-concatenation helpers (shrunk name): the parts joined in order. */
public final class o90 {
    public static String l(String a, String b) {
        return a + b;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}

package unnamed;

/** Stands in for the Kotlin string-template helper: joins three parts. */
public final class Helpers {
    private Helpers() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

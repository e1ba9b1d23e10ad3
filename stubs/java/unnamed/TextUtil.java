package unnamed;

/** Stands in for compiler-generated string concatenation helpers. */
public final class TextUtil {
    private TextUtil() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatInt(int number, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(number);
        return builder.toString();
    }

    public static String appendWithPrefix(int number, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(number);
        return builder.toString();
    }
}

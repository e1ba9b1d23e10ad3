package unnamed;

/**
 * Stands in for compiler-generated string and hash helpers: string templates, data-class
 * hash steps and StringBuilder finishing.
 */
public final class StringFormatter {
    private StringFormatter() {}

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // One data-class hash step: the running hash plus this field, times the multiplier.
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String format(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}

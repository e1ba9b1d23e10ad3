package unnamed;

/**
 * Stands in for the shrunk helpers of the protobuf-lite messages and string builders. The
 * messages get their method as a 1-based constant and switch on its 0-based ordinal.
 */
public final class ModeHelper {
    private ModeHelper() {}

    public static int ordinal(int mode) {
        return mode - 1;
    }

    public static int select(int mode) {
        return mode - 1;
    }

    public static int toIndex(int mode) {
        return mode - 1;
    }

    public static int modeOf(int mode) {
        return mode - 1;
    }

    public static int getMode(int mode) {
        return mode - 1;
    }

    public static int ordinalOf(int mode) {
        return mode - 1;
    }

    // The constants 1..count of an int-backed enum.
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int sumLengths(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

package unnamed;

/** Stands in for Play services' Preconditions (and the like-named require/fail helpers). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Takes the message first, unlike Preconditions.checkArgument, which takes the condition
     * first.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

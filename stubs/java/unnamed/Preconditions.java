package unnamed;

/**
 * Stands in for the billing library's argument checks. Callers test the condition
 * themselves and call here only when it fails, so each method throws.
 */
public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

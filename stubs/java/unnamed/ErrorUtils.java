package unnamed;

/**
 * Stands in for the view-binding missing-view thrower under a second name; hands on to
 * ErrorHelper, which throws.
 */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static void throwError(String message) {
        ErrorHelper.fail(message);
    }

    public static void fail(String message) {
        ErrorHelper.fail(message);
    }
}

package unnamed;

/**
 * Stands in for the view-binding library's missing-view thrower. Here it throws the
 * NullPointerException that a binding raises when a required view is absent from its layout.
 */
public final class ErrorHelper {
    private ErrorHelper() {}

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}

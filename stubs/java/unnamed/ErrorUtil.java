package unnamed;

/**
 * Stands in for the view-binding missing-view failure the compiled bindings call: throws
 * NullPointerException with the message. (Its exhaustive-when callers use BranchErrors.)
 */
public final class ErrorUtil {
    private ErrorUtil() {}

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

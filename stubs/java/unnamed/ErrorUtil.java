package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for two throw helpers under one name: the exhaustive-when failure
 * (NoWhenBranchMatchedException) and the view-binding missing-view failure (NullPointerException).
 */
public final class ErrorUtil {
    private ErrorUtil() {}

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

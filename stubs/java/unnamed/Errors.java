package unnamed;

/**
 * Stands in for a library's throw helpers. Here each one throws (or hands back) the exception
 * its callers expect; a missing view goes through ErrorHelper.
 */
public final class Errors {
    private Errors() {}

    public static void fail(String message) {
        ErrorHelper.fail(message);
    }

    public static void throwNullPointer(String message) {
        ErrorHelper.throwNullPointer(message);
    }

    // Callers reach this only from a branch that the data can never take.
    public static void unreachable() {
        throw new IllegalStateException();
    }

    // Returned, not thrown, so the caller's own throw statement stays the exit.
    public static RuntimeException unexpected(Object what) {
        return new IllegalStateException(String.valueOf(what));
    }
}

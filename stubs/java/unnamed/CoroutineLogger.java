package unnamed;

/**
 * Stands in for the throw helpers the compiled Kotlin calls (require/check/error): fail throws
 * IllegalArgumentException as a failed require does; the other names throw IllegalStateException
 * as a failed check or error() does.
 */
public final class CoroutineLogger {
    private CoroutineLogger() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for a library's error helper. Here: report() and reportEmpty() throw for an
 * exhausted or empty source, fail() throws the missing-view error, and report(Throwable)
 * swallows the error, since its callers carry on with a null result.
 */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report() {
        throw new NoSuchElementException();
    }

    public static void report(Throwable error) {
    }

    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        ErrorHelper.fail(message);
    }
}

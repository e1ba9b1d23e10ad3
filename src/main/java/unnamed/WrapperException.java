/*
 * Checked exception with no message that can optionally wrap a cause.
 */
package unnamed;

public final class WrapperException extends Exception {

    public WrapperException() {
    }

    public WrapperException(Throwable th) {
        super(th);
    }
}

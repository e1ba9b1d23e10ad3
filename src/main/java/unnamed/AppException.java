/*
 * Application exception that passes a message, or a code, text and cause, to BaseException.
 */
package unnamed;

public class AppException extends BaseException {
    public AppException(String message) {
        super(message);
    }

    public AppException(int i, String str, Throwable th) {
        super(i, str, th);
    }
}

/*
 * Application exception for request failures, built from a code, message and cause, or from a
 * message alone.
 */
package unnamed;

public final class RequestException extends AppException {
   public RequestException(int code, String message, Throwable cause) {
      super(code, message, cause);
   }

   public RequestException(String message) {
      super(message);
   }
}

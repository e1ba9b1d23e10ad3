/*
 * An unchecked exception carrying a message and optional cause; it extends RuntimeException,
 * whereas kotlinx.serialization's SerializationException extends IllegalArgumentException.
 */
package unnamed;

/** Stands in for kotlinx.serialization's SerializationException. */
public class UnknownIndexException extends RuntimeException {
    public UnknownIndexException(String message) {
        super(message);
    }

    public UnknownIndexException(String message, Throwable cause) {
        super(message, cause);
    }
}

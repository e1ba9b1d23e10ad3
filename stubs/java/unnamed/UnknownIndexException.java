package unnamed;

/** Stands in for kotlinx.serialization's SerializationException. */
public class UnknownIndexException extends RuntimeException {
    public UnknownIndexException(String message) {
        super(message);
    }
}

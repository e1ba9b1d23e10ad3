package unnamed;

/** Stands in for protobuf's UninitializedMessageException: a message missing required fields. */
public class ProtoWrapperException extends RuntimeException {
    public ProtoWrapperException(String message) {
        super(message);
    }

    public ProtoParseException unwrap() {
        return new ProtoParseException(getMessage());
    }
}

package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException; unfinished marks a message cut short. */
public class ProtoParseException extends IOException {
    public boolean unfinished;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, IOException cause) {
        super(message, cause);
    }
}

package unnamed;

import java.io.IOException;

/** Stand-in for the encoders' object encoder: writes a value's fields into an encoder context. */
public interface DataEncoder {
    void encode(Object value, Object context) throws IOException;
}

package unnamed;

import java.io.IOException;

/* Stands in for the renamed AndroidX DataStore CorruptionException: stored data could not be read. */
public class DataCorruptionException extends IOException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

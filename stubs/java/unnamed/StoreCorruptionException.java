package unnamed;

/* Stands in for the renamed DataStore CorruptionException under a second name; hands on to DataCorruptionException. */
public class StoreCorruptionException extends DataCorruptionException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

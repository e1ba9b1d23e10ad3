package unnamed;

/* Stands in for the renamed DataStore ReadException state: the last read failed with error. */
public class ReadFailedState implements StoreState {
    public final Throwable error;
    public final int version;

    public ReadFailedState(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}

package unnamed;

/* Stands in for the renamed DataStore pending state: a write is on its way after the given version. */
public class ReadPendingState implements StoreState {
    public final int version;

    public ReadPendingState(int version) {
        this.version = version;
    }
}

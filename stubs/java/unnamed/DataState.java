package unnamed;

/* Stands in for the renamed DataStore Data state: a read value and its version. */
public class DataState implements StoreState {
    public final Object value;
    public final int version;

    public DataState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}

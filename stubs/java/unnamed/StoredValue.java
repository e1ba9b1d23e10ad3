package unnamed;

/** Stands in for the value a DataStore read hands out, with its hash and the version it was read at. */
public class StoredValue {
    public final int hash;
    public final int version;
    public final Object value;

    public StoredValue(int hash, int version, Object value) {
        this.hash = hash;
        this.version = version;
        this.value = value;
    }
}

package unnamed;

/** Stands in for AndroidX DataStore's Data state: the store holds a value. */
public class Success implements StoreState {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}

package unnamed;

/** Stands in for a library value wrapper. */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}

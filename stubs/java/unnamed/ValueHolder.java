package unnamed;

/** Stands in for holder with .value; off every job's path. */
public class ValueHolder {
    public Object value;
}

package unnamed;

/** Stands in for a library state update value. */
public class StateUpdate {
    public Object value;
}

package unnamed;

/** Stands in for interface with resetState(); off every job's path. */
public interface ResetListener {
    default void dispatch(Object value) { }
    void resetState();
}

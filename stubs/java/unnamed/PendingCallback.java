package unnamed;

/** Stands in for the callback a pending Play services result reports to. */
public interface PendingCallback {
}

package unnamed;

/** Stands in for callback of a pending result; off every job's path. */
public class PendingCallback {
}

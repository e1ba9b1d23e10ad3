package unnamed;

/** Stands in for the state of a sync that is still running; it marks a result not to start twice. */
public class PendingResult {
}

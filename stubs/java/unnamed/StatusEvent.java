package unnamed;

/** Stands in for GMA video status event; off every job's path. */
public class StatusEvent {
}

package unnamed;

/** Stands in for view tracker event handler; off every job's path. */
public class TrackerEventHandler {
}

package unnamed;

/** Stands in for view tracker listener; off every job's path. */
public class TrackerListener {
}

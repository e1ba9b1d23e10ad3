package unnamed;

/** Stands in for view tracker options; off every job's path. */
public class TrackingOptions {
}

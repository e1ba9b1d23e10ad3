package unnamed;

/** Stands in for GMA request callback dependency; off every job's path. */
public class RequestCallback {
}

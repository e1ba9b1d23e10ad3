package unnamed;

/** Stands in for GMA request factory dependency; off every job's path. */
public class RequestFactory {
}

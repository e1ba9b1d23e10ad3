package unnamed;

/** Stands in for GMA init request context; off every job's path. */
public class RequestContext {
}

package unnamed;

/** Stands in for GMA shared resource dependency; off every job's path. */
public class SharedResource {
}

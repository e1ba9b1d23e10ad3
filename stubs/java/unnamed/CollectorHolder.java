package unnamed;

/** Stand-in for GMA signal collector dependency; off every job's path, only what the library files call. */
public class CollectorHolder {
}

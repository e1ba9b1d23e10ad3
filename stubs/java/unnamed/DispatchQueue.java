package unnamed;

/** Stand-in for GMA dependency of the init thread-pool starter; off every job's path, only what the library files call. */
public class DispatchQueue {
}

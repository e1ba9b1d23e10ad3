package unnamed;

/** Stand-in for GMA dependency of the init thread-pool starter [unknown]; off every job's path, only what the library files call. */
public class DispatchQueue {
}

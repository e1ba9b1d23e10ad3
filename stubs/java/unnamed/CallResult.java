package unnamed;

/** Stand-in for result/error value of a remote service call; off every job's path, only what the library files call. */
public class CallResult {
}

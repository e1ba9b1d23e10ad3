package unnamed;

/** Stand-in for listener of a remote service call (ServiceConnection-based GMS call); off every job's path, only what the library files call. */
public interface CallListener {
}

package unnamed;

/** Stand-in for state held by a suspend-call state machine; off every job's path, only what the library files call. */
public class HeldState {
}

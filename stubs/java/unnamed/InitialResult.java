package unnamed;

/** Stand-in for GMA initial signal/result value (kind); off every job's path, only what the library files call. */
public class InitialResult {
    public InitialResult(int a0) {}
}

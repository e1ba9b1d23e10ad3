package unnamed;

/** Stand-in for holder of CallResult constants (serviceUnavailable, internalError); off every job's path, only what the library files call. */
public class CallResults {
    public static final CallResult internalError = new CallResult();
    public static final CallResult serviceUnavailable = new CallResult();
}

package unnamed;

/** Stand-in for holder of CallResult constants (serviceUnavailable, internalError); off every job's path, only what the library files call. */
public class CallResults {
    public static CallResult internalError;
    public static CallResult serviceUnavailable;
}

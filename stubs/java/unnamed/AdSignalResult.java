package unnamed;

/** Stand-in for GMA ad-id signal value (adRequest, androidId, bundle, int); off every job's path, only what the library files call. */
public class AdSignalResult {
    public AdSignalResult(Object a0, String a1, SignalBundle a2, int a3) {}
}

package unnamed;

/** Stand-in for GMA ad-id signal value (adRequest, androidId, bundle, int); off every job's path, only what the library files call. */
public class AdSignalResult {
    public AdSignalResult(AdRequest a0, Object a1, Object a2, int a3) {}
}

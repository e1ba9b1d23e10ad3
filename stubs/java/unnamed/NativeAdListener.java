package unnamed;

/** Stands in for GMA mediation native listener (onFailure/onNativeAdLoaded); off every job's path. */
public interface NativeAdListener {
    default Object onFailureWithError(AdErrorInfo p0) { return null; }
    default Object onFailureWithMessage(int p0, String p1) { return null; }
    default Object onNativeAdLoaded() { return null; }
}

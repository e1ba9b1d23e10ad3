package unnamed;

/** Stands in for GMA mediation native listener (onFailure/onNativeAdLoaded); off every job's path. */
public interface NativeAdListener {
    default Object onFailureWithError(AdErrorInfo adErrorInfo) { return null; }
    default Object onFailureWithMessage(int value, String text) { return null; }
    default Object onNativeAdLoaded() { return null; }
}

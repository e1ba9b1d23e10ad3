package unnamed;

/** Stands in for the Mobile Ads AIDL native-ad load callback. */
public interface NativeCallback {
    void handleNativeAd(AdErrorInfo error);
}

package com.google.android.gms.ads;

/**
 * Stands in for Mobile Ads' AdLoadCallback, the base of the interstitial and app-open load callbacks.
 * Here no ad ever fills, so only {@link #onAdFailedToLoad} is ever called.
 */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Every load ends here, on the main thread, with no fill. */
    public static void failLater(AdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }
}

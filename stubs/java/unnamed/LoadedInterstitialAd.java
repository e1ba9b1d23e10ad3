package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stands in for Mobile Ads' InterstitialAd (the code also calls its loader InterstitialLoader). No ad
 * ever fills: every load ends in the callback's failure, so no instance is ever shown.
 */
public class LoadedInterstitialAd {
    public AdBinder remote;

    public static void load(Context context, String adUnitId, AdRequestInfo request, AdLoadCallback callback) {
        AdLoadCallback.failLater(callback);
    }

    public void show(Activity activity) {
    }
}

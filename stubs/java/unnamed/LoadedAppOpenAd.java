package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

/** Stands in for Mobile Ads' AppOpenAd loader. No ad ever fills: every load ends in the failure callback. */
public class LoadedAppOpenAd {
    public final Context context;
    public final String adUnitId;

    public LoadedAppOpenAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Object request, AdLoadCallback callback) {
        AdLoadCallback.failLater(callback);
    }
}

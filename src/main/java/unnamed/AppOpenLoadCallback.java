package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps a loaded app-open ad in AdManager. A failed load is tried again after a pause until
 * AdManager's three attempts are used up.
 */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final Context context;

    public AppOpenLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(Object ad) {
        AdManager.appOpenAd = (LoadedAppOpenAd) ad;
        AdManager.loadAttemptsBackup = 0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.appOpenAd = null;
        AdManager.loadAttemptsBackup++;
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> AdManager.loadAppOpenAd(context), 5000L * AdManager.loadAttemptsBackup);
    }
}

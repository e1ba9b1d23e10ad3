package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps a loaded interstitial for AdManager.showInterstitialAd. A failed load is tried again after
 * a pause until AdManager's three attempts are used up.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(Object ad) {
        AdManager.interstitialAd = (LoadedInterstitialAd) ad;
        AdManager.loadAttempts = 0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdManager.interstitialAd = null;
        AdManager.loadAttempts++;
        // Each retry waits a little longer, so a network without fill is not asked in a loop.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> AdManager.loadInterstitialAd(context), 5000L * AdManager.loadAttempts);
    }
}

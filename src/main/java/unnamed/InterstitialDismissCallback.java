package unnamed;

import android.app.Activity;

/**
 * Full-screen callback of a shown interstitial (kind 0) or app-open ad (any other kind): while it
 * shows, AdManager counts an ad as showing; when it goes away, by dismissal or a failed show, the
 * flow goes on and the next ad of that sort is loaded.
 */
public final class InterstitialDismissCallback {
    public final AdFlowCallback callback;
    public final Activity activity;
    public final int kind;

    public InterstitialDismissCallback(AdFlowCallback callback, Activity activity, int kind) {
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    public void onAdShowedFullScreenContent() {
        AdManager.isShowingAd = true;
    }

    public void onAdDismissedFullScreenContent() {
        AdManager.removeBlackOverlay();
        AdManager.onAdClosed(callback, activity, kind != 0);
    }

    public void onAdFailedToShowFullScreenContent(Object error) {
        AdManager.removeBlackOverlay();
        AdManager.onAdClosed(callback, activity, kind != 0);
    }
}

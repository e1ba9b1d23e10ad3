// Stands in for Mobile Ads' internal start-up singleton, which the ads start-up coroutine drives.
// Start-up completes at once on the calling thread: the queued callbacks run, and no ad is ever
// served, so the preloaders stay empty.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsCore {
    private static final MobileAdsCore INSTANCE = new MobileAdsCore();

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final List<AdsInitListener> pendingCallbacks = new ArrayList<>();
    public final Object settingsHolder = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingsManager settings;
    public PreloadTracker interstitialAd;
    public PreloadTracker rewardedAd;
    public PreloadTracker appOpenAd;

    private MobileAdsCore() {
    }

    public static MobileAdsCore getInstance() {
        return INSTANCE;
    }

    public void createSettings(Context context) {
        if (settings == null) {
            settings = new SettingsManager();
        }
    }

    public void initializeNow() {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        runPendingCallbacks();
    }

    public void runPendingCallbacks() {
        List<AdsInitListener> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (AdsInitListener callback : callbacks) {
            callback.onInitialized();
        }
    }
}

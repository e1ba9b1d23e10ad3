package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.ConcurrentLinkedQueue;

import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.user.AppUser;

/**
 * Keeps a small queue of loaded native ads for the screens whose native_ad_* switch is on; premium
 * users get none. No ad network answers in this build, so a load ends at once without an ad and
 * the screens keep their placeholder.
 */
public final class AdManager2 {
    public static final String TAG = "AdManager2";
    public static final String tag = TAG;
    public static final ConcurrentLinkedQueue<NativeAd> queue = new ConcurrentLinkedQueue<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static boolean loading;
    public static int retryCount;
    public static long retryDelayMillis = 5000L;
    public static Context pendingContext;

    private AdManager2() {
    }

    public static int getMaxQueueSize() {
        return 2;
    }

    public static boolean isEnabled(String screen) {
        MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();
        AppUser user = (AppUser) AppPrefs.appUserPref.get();
        if (config == null || (user != null && user.isPremium())) {
            return false;
        }
        switch (screen) {
            case "home":
                return config.getNative_ad_home();
            case "detail":
                return config.getNative_ad_detail();
            case "stream":
                return config.getNative_ad_stream();
            case "profile":
                return config.getNative_ad_profile();
            case "setting":
                return config.getNative_ad_setting();
            case "browse":
                return config.getNative_ad_browse();
            default:
                return false;
        }
    }

    public static boolean isNativeEnabled(String screen) {
        return isEnabled(screen);
    }

    public static boolean shouldShow(String screen) {
        return isEnabled(screen);
    }

    /** The next queued ad for the screen, or null; taking one starts loading its replacement. */
    public static NativeAd getNativeAd(Context context, String screen) {
        if (!isEnabled(screen)) {
            return null;
        }
        NativeAd ad = queue.poll();
        load(context);
        return ad;
    }

    public static void onScreenResumed(String screen) {
        if (isEnabled(screen) && pendingContext == null) {
            load(ActivityTracker.getApp());
        }
    }

    public static void load(Context context) {
        if (loading || context == null || queue.size() >= getMaxQueueSize()) {
            return;
        }
        loading = true;
        // The stand-in network never fills a request.
        loading = false;
        retryCount++;
    }

    public static void release(String screen) {
        if (!isEnabled(screen)) {
            for (NativeAd ad; (ad = queue.poll()) != null; ) {
                ad.destroy();
            }
        }
    }
}

/*
 * Coordinates full-screen ads through static state: one interstitial slot and one app-open slot,
 * each filled by a load call and cleared and reloaded by onAdClosed once the ad closes. init uses
 * isLoading so only its first call launches AdInitTask on the app's coroutine scope.
 * showInterstitialAd shows the loaded interstitial unless the user is premium, nothing is loaded
 * or a random skip hits, and it calls the callback's onFinished on each of those skip paths.
 * Before showing, it pauses the stream player. A black overlay can be laid over the main
 * activity's decor view and later removed, and native-ad calls pass straight through to
 * AdManager2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicBoolean;

import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.singleton.MyApp;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AdManager {
   /**
    * Holds the overlay most recently added by addBlackOverlay; a second add replaces the
    * reference, so only the latest overlay is removed later.
    */
   public static View blackOverlay;
   public static LoadedAppOpenAd appOpenAd;
   public static boolean isShowingAd;
   /**
    * loadInterstitialAd does nothing while this equals 3; init resets it to 0.
    */
   public static int loadAttempts;
   public static LoadedInterstitialAd interstitialAd;
   /**
    * Same cap as loadAttempts, but for the app-open ad in loadAppOpenAd.
    */
   public static int loadAttemptsBackup;
   /**
    * Set by the first init call and never cleared here, so every later init returns at once.
    */
   public static final AtomicBoolean isLoading = new AtomicBoolean(false);

   public static final void addBlackOverlay() {
      MyApp instance = MyApp.instance;
      Activity activity = AppProvider.getApp().mainActivity;
      if (activity != null) {
         View decorView = activity.getWindow().getDecorView();
         ViewGroup group;
         if (decorView instanceof ViewGroup) {
            group = (ViewGroup) decorView;
         } else {
            group = null;
         }
         if (group != null) {
            View view = new View(activity);
            // 0xFF000000 as a signed int: fully opaque black.
            view.setBackgroundColor(-16777216);
            // Both -1 values are MATCH_PARENT, so the view fills the decor view; added last, it
            // draws above the existing children.
            group.addView(view, new ViewGroup.LayoutParams(-1, -1));
            blackOverlay = view;
         }
      }
   }

   public static final void removeBlackOverlay() {
      View overlay = blackOverlay;
      if (overlay == null) {
         return;
      }
      // The overlay may already be detached; the field is still cleared so the next add starts
      // fresh.
      ViewParent parent = overlay.getParent();
      ViewGroup group;
      if (parent instanceof ViewGroup) {
         group = (ViewGroup) parent;
      } else {
         group = null;
      }
      if (group != null) {
         group.removeView(overlay);
      }
      blackOverlay = null;
   }

   public static final void onAdClosed(AdFlowCallback callback, Context context, boolean isAppOpen) {
      // The caller is notified first, then the used ad of the closed kind is dropped and a new one
      // requested.
      isShowingAd = false;
      callback.onFinished();
      if (isAppOpen) {
         appOpenAd = null;
         loadAppOpenAd(context);
         return;
      }
      interstitialAd = null;
      loadInterstitialAd(context);
   }

   public static final void init(Context context) {
      // getAndSet reads and sets in one atomic step, so concurrent first calls still launch the
      // init task only once.
      if (isLoading.getAndSet(true)) {
         return;
      }
      loadAttempts = 0;
      loadAttemptsBackup = 0;
      MyApp instance = MyApp.instance;
      MyApp app = AppProvider.getApp();
      CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
      AppUtils.launch(app, CoroutineContexts.EMPTY, new AdInitTask(context, null, 0), 2);
   }

   // The main screen starts the ads under this name once consent allows it.
   public static final void preloadAds(Context context) {
      init(context);
   }

   public static final void loadInterstitialAd(Context context) {
      // Skips loading once three attempts are recorded or while an ad is already held, so repeated
      // calls do not stack requests.
      if (loadAttempts != 3 && interstitialAd == null) {
         AdRequestInfoBuilder builder = new AdRequestInfoBuilder(0);
         LoadedInterstitialAd.load(context, "", new AdRequestInfo(builder), new InterstitialLoadCallback(context));
      }
   }

   public static final void loadAppOpenAd(Context context) {
      if (loadAttemptsBackup != 3 && appOpenAd == null) {
         ManagerAdRequestInfoBuilder builder = new ManagerAdRequestInfoBuilder(0);
         AdRequestInfo request = new ManagerAdRequestInfo(builder);
         AppOpenLoadCallback callback = new AppOpenLoadCallback(context);
         // These checks run before the loading thread is chosen, so both paths require a context
         // and the main thread.
         AdPreconditions.checkNotNull("Context cannot be null.", context);
         AdPreconditions.checkMainThread("#008 Must be called on the main UI thread.");
         AdFlags.init(context);
         // Loads in the background only when both the switch and the stored flag are true;
         // otherwise it falls through to the UI-thread load below.
         if ((Boolean) AdSwitches.BACKGROUND_LOADING.getValue()) {
            AdFlag flag = AdFlags.BACKGROUND_LOADING_FLAG;
            if ((Boolean) AdSettings.INSTANCE.flagStore.read(flag)) {
               AdLog.debug("Loading on background thread");
               AdExecutors.BACKGROUND.execute(new AdLoadTask(context, request, callback, 11));
               return;
            }
         }
         AdLog.debug("Loading on UI thread");
         new LoadedAppOpenAd(context, "").load(request.payload, callback);
      }
   }

   public static final void showInterstitialAd(AdFlowCallback callback) {
      MyApp instance = MyApp.instance;
      // Unlike the later early exits, this one shows a toast and does not call onFinished.
      if (AppProvider.getApp().mainActivity == null) {
         AppUtils.showToast(-1, "Silahkan restart aplikasi");
         return;
      }
      MainActivity activity = AppProvider.getApp().mainActivity;
      activity.getClass();
      Object user = AppPrefs.appUserPref.get();
      user.getClass();
      if (((AppUser) user).isPremium()) {
         callback.onFinished();
         return;
      }
      if (interstitialAd == null) {
         callback.onFinished();
         return;
      }
      // Skips the ad on roughly a third of the calls.
      if (Math.random() < 0.35) {
         // Math.random() is uniform over [0, 1), so about 35 in 100 calls end here; a draw of 0.2
         // ends here, and 0.5 goes on to show.
         callback.onFinished();
         return;
      }
      LoadedInterstitialAd ad = interstitialAd;
      if (ad != null) {
         // The caller's callback is attached to the ad's content events before show; a remote
         // failure is only logged and showing still proceeds.
         InterstitialDismissCallback dismissCallback = new InterstitialDismissCallback(callback, activity, 0);
         try {
            if (false) {
               throw (RemoteException) null;
            }
            AdBinder remote = ad.remote;
            if (remote != null) {
               remote.setContentCallback(new ContentCallbackWrapper(dismissCallback));
            }
         } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
         }
      }
      // Pauses stream playback before the ad covers the screen; nothing here resumes it.
      StreamFragment screen = activity.findPlayerFragment();
      if (screen != null) {
         g01 player = screen.getStreamViewModel().player;
         if (player != null) {
            player.setPlayWhenReady(false);
         }
      }
      LoadedInterstitialAd adToShow = interstitialAd;
      if (adToShow != null) {
         adToShow.show(activity);
      }
   }

   // The detail screen reaches the native ads under this name; they are AdManager2's.
   public static boolean isEnabled(String screen) {
      return AdManager2.isEnabled(screen);
   }

   /**
    * Delegates to AdManager2 with the same screen key used by isEnabled and release.
    */
   public static com.google.android.gms.ads.nativead.NativeAd loadNativeAd(Context context, String screen) {
      return AdManager2.getNativeAd(context, screen);
   }

   public static void release(String screen) {
      AdManager2.release(screen);
   }
}

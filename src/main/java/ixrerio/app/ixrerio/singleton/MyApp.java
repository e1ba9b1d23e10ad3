/*
 * Sets up process-wide state once, when the application is created. onCreate runs in a fixed
 * order: it publishes the instance, wraps the default uncaught-exception handler, looks for the
 * current WebView package and adds an extra lifecycle callback when none is found, registers the
 * main lifecycle callbacks, initialises CrashContext and wires a check provider into AppTelemetry,
 * preloads six fonts, and on Android 8+ recreates five notification channels and registers the PiP
 * receiver. onTerminate cancels the coroutine scope and unregisters that receiver. The class is
 * also a CoroutineScope whose context joins the main dispatcher with the job field.
 */
package ixrerio.app.ixrerio.singleton;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;

import unnamed.PipReceiver;
import unnamed.WebViewApi26;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineUtil;
import unnamed.DeviceCheckProvider;
import unnamed.AppTelemetry;
import unnamed.AppDispatchers;
import unnamed.CoroutineJobFactory;
import unnamed.CrashContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CheckProvider;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ChainedExceptionHandler;
import unnamed.CoroutineContextUtil;
import unnamed.WebViewPackageLookup;
import unnamed.ActivityGuardCallbacks;
import unnamed.FontLoadCallback;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.ui.main.MainActivity;

/* ═══════════════════════════════════════════════════════════════════════
    MyApp — Application class entry point
   ═══════════════════════════════════════════════════════════════════════ */
public final class MyApp extends Application implements CoroutineScope {

    /**
     * Null until onCreate runs, so static readers that run before application creation see null.
     */
    public static MyApp instance = null;

    /* Job for the application scope */
    public final CoroutineJobFactory job = new CoroutineJobFactory();

    /* PiP receiver */
    public final PipReceiver pipReceiver = new PipReceiver(0);

    /* Activity state */
    public Integer activityId;
    public MainActivity mainActivity;

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines started from this scope run on the main dispatcher under job; onTerminate
        // passes this scope to CoroutineUtil.cancel.
        return CoroutineContextUtil.plus(AppDispatchers.main, job);
    }

    /* ─── onCreate ──────────────────────────────────────────────────── */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate and before the rest of setup, so code run by the
        // steps below can already reach the app through MyApp.instance.
        instance = this;

        /* 1. Crash handler yang membungkus handler bawaan */
        Thread.UncaughtExceptionHandler default_handler = Thread.getDefaultUncaughtExceptionHandler();

        // The previous handler is read before the replacement is installed and is handed to the
        // wrapper; it may be null if none was set.
        Thread.setDefaultUncaughtExceptionHandler(
                new ChainedExceptionHandler(default_handler));

        /* 2. Cari paket WebView; jika tidak ditemukan, pasang callback tambahan */
        PackageInfo webview_info = null;
        try {
            PackageInfo current_info;
            // API 26+ uses the platform lookup; older versions try WebViewPackageLookup and treat
            // any reflection failure as not found.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                current_info = WebViewApi26.getCurrentWebViewPackage();
            } else {
                try {
                    current_info = WebViewPackageLookup.getLoadedPackageInfo();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                        | NoSuchMethodException e) {
                    current_info = null;
                }
            }
            if (current_info != null) {
                webview_info = current_info;
            } else {
                try {
                    String package_name = (String) Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName").invoke(null);
                    if (package_name != null) {
                        webview_info = getPackageManager().getPackageInfo(package_name, 0);
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                        | NoSuchMethodException | PackageManager.NameNotFoundException e) {
                    webview_info = null;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            webview_info = null;
        }
        // Only when no package was found is ActivityGuardCallbacks(this, 1) registered, in
        // addition to the one registered for every launch just below.
        if (webview_info == null) {
            registerActivityLifecycleCallbacks(new ActivityGuardCallbacks(this, 1));
        }

        /* 3. Register lifecycle callbacks utama */
        registerActivityLifecycleCallbacks(new ActivityGuardCallbacks(this, 0));

        /* 4. Inisialisasi komponen aplikasi dan pasang provider */
        CrashContext.initialize(this);

        // This runs after CrashContext.initialize. The provider comes from the same CrashContext's
        // DeviceCheckProvider component, and checkActive is called before it is fetched.
        AppTelemetry telemetry = ((AppTelemetry) CrashContext.getInstance()
                .getComponent(AppTelemetry.class));

        CrashContext app = telemetry.app;
        app.checkActive();
        telemetry.provider = (CheckProvider) app.getComponent(DeviceCheckProvider.class);

        /* State wajib sudah ada */
        telemetry.state.getClass();

        /* 5. Bootstrap font async */
        Handler handler = new Handler();
        // One callback instance is shared by all six preloads; each preloadFont call returns
        // without waiting for its font.
        FontLoadCallback callback = new FontLoadCallback();
        ResourcesCompat.preloadFont(this, R.font.madsense, callback, handler);
        ResourcesCompat.preloadFont(this, R.font.montserrat, callback, handler);
        ResourcesCompat.preloadFont(this, R.font.roboto, callback, handler);
        ResourcesCompat.preloadFont(this, R.font.roboto_thin, callback, handler);
        ResourcesCompat.preloadFont(this, R.font.montserrat_black, callback, handler);
        ResourcesCompat.preloadFont(this, R.font.montserrat_bold, callback, handler);

        /* 6. Notification channels (Android 8+) */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, hence the guard. A vibration pattern
            // alternates off and on times in milliseconds starting with off, so {100, 100, 500}
            // waits 100 ms, vibrates 100 ms, then waits 500 ms.
            createNotificationChannel("Info Aplikasi",
                    "Mendapatkan notif ketika ada info aplikasi",
                    "ixrerio.app.ixrerio.notif.news",
                    NotificationManager.IMPORTANCE_MAX, new long[] {
                            100, 100, 500
                    });

            createNotificationChannel("New Anime",
                    "Mendapatkan notif ketika ada anime baru",
                    "ixrerio.app.ixrerio.notif.newanime",
                    NotificationManager.IMPORTANCE_MAX, new long[] {
                            100, 100, 100, 2000
                    });

            // Reply and friend channels go through createDefaultChannel, which fixes the pattern
            // to {200, 1000}: wait 200 ms, then vibrate 1000 ms.
            createDefaultChannel(this, "Comment Replies",
                    "Mendapatkan notif ketika ada yang membalas komentar",
                    "ixrerio.app.ixrerio.notif.reply",
                    NotificationManager.IMPORTANCE_LOW);

            createNotificationChannel("Anime Subscribe Update",
                    "Mendapatkan notif ketika ada anime subscribe update",
                    "ixrerio.app.ixrerio.notif.subscribe",
                    NotificationManager.IMPORTANCE_MAX, new long[] {
                            100, 200, 1000
                    });

            createDefaultChannel(this, "Friend",
                    "Notifikasi permintaan pertemanan dan aktivitas teman",
                    "ixrerio.app.ixrerio.notif.friend",
                    NotificationManager.IMPORTANCE_DEFAULT);

            try {
                IntentFilter filter = new IntentFilter();
                filter.addAction("ixrerio.app.ixrerio.PIP_PLAY_PAUSE");

                // Devices on API 33+ get the three-argument overload with a flags value. Because
                // this block sits inside the API 26+ check, older devices never register the
                // receiver, and onTerminate guards its unregister with the same check.
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(pipReceiver, filter, 4);
                } else {
                    registerReceiver(pipReceiver, filter);
                }
            } catch (Exception ex) {
                ex.getMessage();
                ex.printStackTrace();
            }
        }
    }

    /**
     * Callers reach this only inside the API 26+ check. The existing channel with the same id is
     * deleted before the new one is created, so name, importance and vibration set here replace
     * earlier values on every launch instead of keeping the settings of a channel that already
     * exists.
     */
    public void createNotificationChannel(
            String name, String description,
            String channelId, int importance, long[] vibration) {

        NotificationChannel channel = new NotificationChannel(channelId, name,
                importance);
        channel.setDescription(description);
        channel.setVibrationPattern(vibration);
        channel.enableVibration(true);

        Object mgr = getSystemService(NOTIFICATION_SERVICE);
        NotificationManager notificationManager = ((NotificationManager) mgr);
        notificationManager
                .deleteNotificationChannel(channelId);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Scope cancellation runs before the receiver cleanup.
        CoroutineUtil.cancel(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Unregistering a receiver that was never registered throws
                // IllegalArgumentException; that case, like any other exception here, is ignored.
                unregisterReceiver(pipReceiver);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Shares the generic path but always uses the pattern {200, 1000}.
     */
    public static void createDefaultChannel(
            MyApp app,
            String name, String description,
            String channelId, int importance) {
        app.createNotificationChannel(name, description, channelId,
                importance, new long[] {
                        200, 1000
                });
    }

}

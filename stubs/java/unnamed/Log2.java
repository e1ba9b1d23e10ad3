package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stands in for helpers the code names alike: the Mobile Ads logger (tag "Ads", with the lock and the
 * handler slot its services set up) and androidx's key-event dispatcher, which offers a key event to
 * the activity's window before the activity handles it.
 */
public final class Log2 {
    private static final String TAG = "Ads";

    public static final Object LOCK = new Object();
    public static Object handler;

    private Log2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** No unhandled-key listeners are registered here, so nothing consumes the event first. */
    public static boolean preDispatch(View root, KeyEvent event) {
        return false;
    }

    public static boolean dispatch(Object component, View root, Object callback, KeyEvent event) {
        if (!(component instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) component;
        activity.onUserInteraction();
        if (activity.getWindow().superDispatchKeyEvent(event)) {
            return true;
        }
        return event.dispatch(activity, root != null ? root.getKeyDispatcherState() : null, activity);
    }
}

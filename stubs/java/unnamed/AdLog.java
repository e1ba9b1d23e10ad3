package unnamed;

import android.util.Log;

/** Stands in for Mobile Ads' client logger (tag "Ads"). */
public final class AdLog {
    private static final String TAG = "Ads";

    AdLog() {
    }

    public static void debug(String message) {
        // Always logs; Mobile Ads logs debug only when Log.isLoggable allows Ads.
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}

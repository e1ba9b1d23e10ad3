/*
 * Sends debug messages to Log only when debug is loggable for the tag; warnings always go to Log.
 */
package unnamed;

import android.util.Log;

/** Stands in for the Crashlytics logger (tag "FirebaseCrashlytics"). */
public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    private static final String TAG = "FirebaseCrashlytics";

    public void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}

package unnamed;

import android.util.Log;

/**
 * Stands in for media3's Log utility: hands errors to the platform log.
 */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

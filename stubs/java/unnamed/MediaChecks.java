package unnamed;

import android.util.Log;

/**
 * Stands in for media3 Assertions and Log (also named ParseChecks): argument and state checks,
 * and info lines handed to the platform log.
 */
public final class MediaChecks {
    private MediaChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}

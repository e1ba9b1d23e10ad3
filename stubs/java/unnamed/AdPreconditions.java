package unnamed;

import android.os.Looper;

/** Stands in for Mobile Ads' Preconditions. */
public final class AdPreconditions {
    private AdPreconditions() {
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

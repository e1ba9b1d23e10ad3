package unnamed;

import android.content.Intent;

/** Stands in for FCM's wake-lock holder; no wake lock is taken here, so completing releases nothing. */
public final class WakefulIntents {
    private WakefulIntents() {
    }

    public static void complete(Intent intent) {
    }
}

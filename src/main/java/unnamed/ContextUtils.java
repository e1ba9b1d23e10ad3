package unnamed;

import android.app.Activity;
import android.content.Context;

/** Whether a context can still show a window: an activity that is neither finishing nor gone. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}

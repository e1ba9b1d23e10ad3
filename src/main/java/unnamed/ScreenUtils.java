package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Screen-size helpers. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A large or extra-large screen layout counts as a tablet. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}

package unnamed;

import android.content.res.Resources;

/** Converts density-independent pixels to pixels of this screen. */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(int value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}

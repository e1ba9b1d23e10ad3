package unnamed;

import android.view.View;

/** View helpers of the detail list. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void showAll(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}

package unnamed;

import android.view.View;

/** The loading spinners of the list pages. */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    public static void hideLoading(View view) {
        view.setVisibility(View.GONE);
    }
}

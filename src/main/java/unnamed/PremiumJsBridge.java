package unnamed;

import android.view.View;
import android.webkit.JavascriptInterface;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * window.Android of the checkout page. The page calls it from the WebView's own thread, so every
 * call is handed to the UI thread through the screen's root view.
 */
public final class PremiumJsBridge {
    public final View view;
    public final PremiumNewFragment fragment;

    public PremiumJsBridge(View view, PremiumNewFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    /** The page's own back/close button. */
    @JavascriptInterface
    public void close() {
        view.post(() -> {
            if (fragment.isAdded()) {
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        });
    }

    /** A short message from the page, shown as a toast. */
    @JavascriptInterface
    public void showToast(String message) {
        AppUtils.showToast(-1, message);
    }
}

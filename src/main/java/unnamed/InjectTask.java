package unnamed;

import android.webkit.WebView;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;

/**
 * Runs the payment script in the hidden payment page once it has loaded; posted, so the page's
 * own scripts have run first. PremiumNewFragment keeps it to cancel it when the purchase is dropped.
 */
public final class InjectTask implements Runnable {
    public final PremiumNewFragment fragment;
    public final WebView webView;

    public InjectTask(PremiumNewFragment fragment, WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public void run() {
        fragment.J0 = null;
        PremiumNewFragment.z0(fragment, webView);
    }
}

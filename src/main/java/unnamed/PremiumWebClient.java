package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;

/**
 * Client of the hidden payment page. When a page finishes loading while a purchase is pending,
 * the payment script is injected shortly after, once per purchase.
 */
public final class PremiumWebClient extends WebViewClient {
    /** Gives the page's own scripts a moment to build the form the script fills. */
    private static final long INJECT_DELAY_MS = 500L;

    public final int kind;
    public final PremiumNewFragment fragment;

    public PremiumWebClient(int kind, PremiumNewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // about:blank is what A0 loads to take the page down.
        if (!fragment.C0 || fragment.D0 || "about:blank".equals(url)) {
            return;
        }
        InjectTask pending = fragment.J0;
        if (pending != null) {
            fragment.S0.removeCallbacks(pending);
        }
        InjectTask task = new InjectTask(fragment, view);
        fragment.J0 = task;
        fragment.S0.postDelayed(task, INJECT_DELAY_MS);
    }
}

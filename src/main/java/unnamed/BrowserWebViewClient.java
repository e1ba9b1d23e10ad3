package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ixrerio.app.ixrerio.ui.browser.BrowserActivity;

/**
 * Keeps web links inside the in-app browser and shows each page's title in its bar; links of
 * other schemes (mail, market, intent) go to the app that handles them.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final int kind;
    public final BrowserActivity activity;

    public BrowserWebViewClient(int kind, BrowserActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        ((ActivityBrowserBinding) activity.binding.getValue()).titleText.setText(title != null ? title : url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = url.startsWith("intent:")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            // Nothing on the device handles the link; the page stays as it is.
        }
        return true;
    }
}

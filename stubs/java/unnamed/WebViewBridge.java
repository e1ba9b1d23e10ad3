package unnamed;

import android.webkit.WebView;

/** Stands in for IAB OMID WebView bridge (callMethod); off every job's path. */
public class WebViewBridge {
    public static final WebViewBridge INSTANCE = new WebViewBridge();
    public void callMethod(WebView webView, String text, Object[] values) { }
}

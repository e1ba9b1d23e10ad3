package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

/* Stands in for the renamed AndroidX WebViewCompat lookup on API 26+: the framework's current WebView package. */
public final class WebViewApi26 {
    private WebViewApi26() {
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}

/*
 * The device's WebView provider, as a phone with Chrome's WebView installed reports it. Robolectric
 * has none (its WebView answers no current package), which would make the app's start show its
 * "WebView Diperlukan" block on every launch. Named in src/test/resources/robolectric.properties.
 */
package localserver;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {

    @Implementation
    protected static PackageInfo getCurrentWebViewPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "120.0.6099.230";
        return info;
    }
}

package unnamed;

/** Stands in for AndroidX WebKit's WebViewProviderFactory: the features the installed WebView supports. */
public class WebViewProviderAccess {
    public String[] getFeatures() {
        return new String[0];
    }
}

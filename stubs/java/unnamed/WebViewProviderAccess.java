package unnamed;

/** Stands in for androidx.webkit.internal.WebViewProviderFactory; off every job's path. */
public class WebViewProviderAccess {
    public Object getFeatures() { return null; }
}

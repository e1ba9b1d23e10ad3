package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** Stand-in for androidx.webkit.internal.WebViewProviderFactoryAdapter; off every job's path, only what the library files call. */
public class BoundaryWebViewProviderAccess extends WebViewProviderAccess {
    public BoundaryWebViewProviderAccess(int a0, WebViewProviderFactoryBoundaryInterface a1) {}
}

package unnamed;

/** Stand-in for androidx.webkit.internal.WebViewProviderFactoryAdapter; off every job's path, only what the library files call. */
public class BoundaryWebViewProviderAccess {
}

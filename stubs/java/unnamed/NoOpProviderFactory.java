package unnamed;

/**
 * One invented name for three no-op library pieces: AndroidX WebKit's factory for a WebView without
 * the support library (it supports no features), the shared no-op logger instance, and an enum
 * verifier that accepts every number.
 */
public class NoOpProviderFactory extends WebViewProviderAccess {
    public static final NoOpProviderFactory VERIFIER = new NoOpProviderFactory();
    public static NoOpProviderFactory instance;

}

package unnamed;

/** Stands in for name reused: androidx.webkit internal IncompatibleApkWebViewProviderFactory (WebViewProviderHolder), a no-op logger/handler singleton (FirebasePerfLogger, AbstractSource) and an EnumVerifier (SessionRecord2); off every job's path. */
public class NoOpProviderFactory {
    public static final NoOpProviderFactory VERIFIER = new NoOpProviderFactory();
    public static NoOpProviderFactory instance;
}

package unnamed;

/** Stands in for the Mobile Ads runtime singleton holding the request configuration. */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final RequestConfig requestConfiguration = new RequestConfig();
    public final AdLog logger = new AdLog();

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }
}

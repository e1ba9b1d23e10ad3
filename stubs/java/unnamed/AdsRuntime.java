package unnamed;

/** Stands in for the Mobile Ads runtime singleton holding the request configuration. */
public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public final RequestConfig requestConfiguration = new RequestConfig();

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }
}

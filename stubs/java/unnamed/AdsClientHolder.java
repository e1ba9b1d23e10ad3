package unnamed;

/** Stands in for Mobile Ads' client singleton holding its util. */
public final class AdsClientHolder {
    public static final AdsClientHolder INSTANCE = new AdsClientHolder();

    public final AdUtil util = new AdUtil();
}

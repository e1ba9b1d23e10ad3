package unnamed;

/** Stands in for Mobile Ads' NativeAd.Image: the icon drawable. */
public class NativeAdIcon {
    public Object drawable;
}

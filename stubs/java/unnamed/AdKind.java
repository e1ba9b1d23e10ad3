package unnamed;

/** Stands in for Mobile Ads' preload AdFormat. */
public enum AdKind {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}

package unnamed;

/** Stand-in for the ads SDK's full-screen content callback. */
public interface FullScreenContentListener {
    void onAdClicked();

    void onAdImpression();

    void onAdDismissed();

    void onAdFailedToShow(RewardItem error);

    void onAdShown();
}

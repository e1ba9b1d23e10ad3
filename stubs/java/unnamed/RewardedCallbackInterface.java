package unnamed;

/** Stands in for the Mobile Ads AIDL rewarded-ad callback. */
public interface RewardedCallbackInterface {
    void onRewardEarned(RewardItem item);
}

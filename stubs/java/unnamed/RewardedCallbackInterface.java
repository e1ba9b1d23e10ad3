package unnamed;

/** Stands in for GMA AIDL IRewardedAdCallback; off every job's path. */
public interface RewardedCallbackInterface {
}

package unnamed;

/** Stands in for GMA rewarded mediation adapter callback; off every job's path. */
public class RewardedAdapter {
    public Object handleRewardItem(RewardItem rewardItem) { return null; }
    public Object onFailure(int value, String text) { return null; }
    public Object onLoaded() { return null; }
}

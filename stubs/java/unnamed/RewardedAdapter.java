package unnamed;

/** Stands in for GMA rewarded mediation adapter callback; off every job's path. */
public class RewardedAdapter {
    public Object handleRewardItem(RewardItem p0) { return null; }
    public Object onFailure(int p0, String p1) { return null; }
    public Object onLoaded() { return null; }
}

package unnamed;

/** Stands in for GMA RewardItemParcel / AdErrorParcel (CREATOR, toError); off every job's path. */
public class RewardItem {
    public static final RewardItem CREATOR = new RewardItem();
    public void toError() { }
}

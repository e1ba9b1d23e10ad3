package unnamed;

/** Stands in for GMA mediation adapter wrapper (listener, adapter, name); off every job's path. */
public class RewardedHolder {
    public Object adapter;
    public Object listener;
    public RewardedHolder(Object value, RewardedAdapter rewardedAdapter, String text) {}
}

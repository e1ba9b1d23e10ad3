package unnamed;

/** Stands in for GMA mediation adapter wrapper (listener, adapter, name); off every job's path. */
public class RewardedHolder {
    public Object adapter;
    public Object listener;
    public RewardedHolder(Object p0, RewardedAdapter p1, String p2) {}
    public RewardedHolder() {}
}

package unnamed;

/** Stands in for GMA rewarded loader; off every job's path. */
public class RewardedLoader {
}

package unnamed;

/** Stands in for GMA reward item value; off every job's path. */
public class RewardData {
}

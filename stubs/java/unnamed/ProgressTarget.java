package unnamed;

/** Stands in for target receiving animated progress (applyProgress); off every job's path. */
public class ProgressTarget {
    public void applyProgress(float value1, float value2) { }
}

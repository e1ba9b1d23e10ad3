package unnamed;

/** Stands in for GMA thread factory (int config); off every job's path. */
public class PoolThreadFactory {
    public PoolThreadFactory(int p0) {}
    public PoolThreadFactory() {}
}

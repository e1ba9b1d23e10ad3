package unnamed;

/** Stands in for second copy of SourceCoordinator; off every job's path. */
public class StreamCoordinator {
    public StreamCoordinator() {}

    public StreamCoordinator(StreamSettings settings, RateEstimator bandwidth, StreamSource source) {}
}

package unnamed;

/** Stands in for media-source/preload coordinator built from settings, bandwidth meter and timeline; off every job's path. */
public class SourceCoordinator {
    public SourceCoordinator(SourceSettings sourceSettings, RateEstimator rateEstimator, ContentSource contentSource) {}
}

package unnamed;

/** Stands in for owner holding the DefaultAnalyticsCollector (BandwidthMeter event listener); off every job's path. */
public class PlaybackComponent {
    public CueWrapper analytics;
}

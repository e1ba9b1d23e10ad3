package unnamed;

/** Stand-in for AnalyticsListener.onBandwidthEstimate event lambda (eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate) in DefaultAnalyticsCollector; off every job's path, only what the library files call. */
public class BandwidthEvent {
    public BandwidthEvent(PlaybackEventTime a0, int a1, long a2, long a3) {}
}

package unnamed;

/** Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (mediaPeriodQueueTracker, generateEventTime, sendEvent; ctor(Clock)); off every job's path, only what the library files call. */
public class CueWrapper {
    public PeriodQueue queueTracker;
    public CueWrapper(ContentSource a0) {}
    public PlaybackEventTime createEventTime(Object a0) { return null; }
    public void sendEvent(PlaybackEventTime a0, int a1, BandwidthEvent a2) { }
}

package unnamed;

/** Stands in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime; off every job's path. */
public class PlaybackEventTime {
}

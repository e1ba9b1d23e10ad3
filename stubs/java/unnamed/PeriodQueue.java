package unnamed;

/** Stands in for DefaultAnalyticsCollector.MediaPeriodQueueTracker; off every job's path. */
public class PeriodQueue {
    public Object periods;
}

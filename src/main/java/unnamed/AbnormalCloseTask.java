/*
 * Runnable that reports one analytics event, code 1006, for its owner. When run, it builds an
 * event time from the last period in the analytics queue, or from null when that queue is empty.
 * It then sends a BandwidthEvent carrying the attempt number and the first and last timestamps.
 */
package unnamed;

public final class AbnormalCloseTask implements Runnable {
    public final long firstTimestamp;
    public final int attempt;
    public final PlaybackComponent owner;
    public final long lastTimestamp;

    public AbnormalCloseTask(PlaybackComponent playbackComponent, int i, long first, long last) {
        this.owner = playbackComponent;
        this.attempt = i;
        this.firstTimestamp = first;
        this.lastTimestamp = last;
    }

    @Override
    public final void run() {
        PlaybackComponent component = this.owner;
        CueWrapper cueWrapper = component.analytics;
        PeriodQueue periodQueue = cueWrapper.queueTracker;
        PlaybackEventTime eventTime = cueWrapper.createEventTime(((PeriodList) periodQueue.periods).isEmpty() ? null : (PeriodId) IterableHelpers.getLast((PeriodList) periodQueue.periods));
        component.analytics.sendEvent(eventTime, 1006, new BandwidthEvent(eventTime, this.attempt, this.firstTimestamp, this.lastTimestamp));
    }
}

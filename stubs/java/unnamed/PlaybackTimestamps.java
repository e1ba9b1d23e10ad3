package unnamed;

/** Stands in for androidx.media3.extractor.text.CuesWithTiming (startTimeUs, durationUs); off every job's path. */
public class PlaybackTimestamps {
    public Object durationUs;
    public long startTimeUs;
}

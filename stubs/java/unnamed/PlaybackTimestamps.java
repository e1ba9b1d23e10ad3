package unnamed;

/** Stands in for media3's CuesWithTiming: when a group of cues starts and how long it lasts. */
public class PlaybackTimestamps {
    public long startTimeUs;
    public long durationUs;
}

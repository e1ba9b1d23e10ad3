package unnamed;

/**
 * Stands in for media3 SeekMap: whether a stream can be seeked and how long it lasts.
 */
public interface SubtitleClock {
    boolean isSeekable();

    long getDurationUs();
}

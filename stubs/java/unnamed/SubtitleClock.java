package unnamed;

/**
 * Stands in for media3 SeekMap: whether a stream can be seeked and how long it lasts.
 */
public interface SubtitleClock {
    boolean isSeekable();

    long getDurationUs();

    // The seek points around a time; a map that cannot seek points at the start.
    default SeekPointPair getSeekPoints(long timeUs) {
        return new SeekPointPair(SeekPosition.START, SeekPosition.START);
    }

    // The same under the chunk index's names.
    default SeekPointPair getSeekPositions(long timeUs) {
        return new SeekPointPair(SeekPosition.START, SeekPosition.START);
    }
}

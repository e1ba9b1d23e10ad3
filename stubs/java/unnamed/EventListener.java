package unnamed;

/** Stands in for a library playback listener (SubtitleHandler implements it): seek, progress, reset, and the duration of a timeline. */
public interface EventListener {
    void onSeekTo(long positionMs);

    void onProgressUpdate(int progress);

    void onReset();

    long getDurationUs(Timeline timeline);
}

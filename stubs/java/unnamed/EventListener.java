package unnamed;

/** Stands in for a library playback-event listener (SubtitleHandler implements it). */
public interface EventListener {
    void onSeekTo(long positionMs);

    void onProgressUpdate(int progress);

    void onReset();
}

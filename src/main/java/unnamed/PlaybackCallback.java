package unnamed;

/**
 * Told the life events of a playback whose source the forwarder watches: prepared, started,
 * paused, resumed, stopped, completed, released, and errors with a code or with details.
 */
public interface PlaybackCallback {
    void onPrepared(EventSource source);

    void onStarted(EventSource source);

    void onPaused(EventSource source);

    void onResumed(EventSource source);

    void onStopped(EventSource source);

    void onCompleted(EventSource source);

    void onError(EventSource source, int code);

    void onErrorInfo(EventSource source, ErrorInfo info);

    void onReleased(EventSource source);
}

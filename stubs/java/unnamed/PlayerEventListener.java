package unnamed;

/** Stands in for the video-event listener that PlayerSizeTracker implements (status events and video size changes); off every job's path. */
public interface PlayerEventListener {
    void onEvent(StatusEvent statusEvent);

    void onVideoSize(PlayerEvent playerEvent);
}

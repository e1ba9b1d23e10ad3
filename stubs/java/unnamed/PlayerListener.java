package unnamed;

/**
 * Stands in for media3 Player.Listener (also named uy2). The stand-in player g01 calls these on
 * the main thread; each has an empty default so a listener overrides only what it needs.
 */
public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onError(pz0 error) {
    }

    default void onEvents(ListenerEvents events) {
    }

    default void onChanged() {
    }
}

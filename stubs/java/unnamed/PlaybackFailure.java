package unnamed;

/**
 * Stands in for media3 ExoPlaybackException: a playback failure of the given type (2 = unexpected)
 * carrying its cause and error code.
 */
public final class PlaybackFailure extends pz0 {
    public final int type;

    public PlaybackFailure(int type, Exception cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}

package unnamed;

/**
 * Stands in for media3 PlaybackException (shrunk name): a playback failure with its error code.
 */
public class pz0 extends Exception {
    public final int errorCode;

    public pz0(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

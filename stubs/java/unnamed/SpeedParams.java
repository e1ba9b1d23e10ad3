package unnamed;

/**
 * Stands in for media3 PlaybackParameters (also named jy2): playback speed and pitch. The stand-in
 * player advances its position at this speed.
 */
public final class SpeedParams {
    public static final SpeedParams DEFAULT = new SpeedParams(1f, 1f);

    public final float speed;
    public final float pitch;

    public SpeedParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}

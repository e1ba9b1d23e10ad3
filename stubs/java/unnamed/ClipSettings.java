package unnamed;

/**
 * Stands in for media3 MediaItem.ClippingProperties: the clip start and end (end unset means to
 * the end of the media).
 */
public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings() {
        this.startPositionMs = 0L;
        this.endPositionMs = Long.MIN_VALUE;
    }

    public ClipSettings(ClipSettingsBuilder builder) {
        this();
    }
}

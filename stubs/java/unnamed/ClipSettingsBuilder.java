package unnamed;

/**
 * Stands in for media3 MediaItem.ClippingConfiguration.Builder. The stand-in player plays whole
 * clips, so the builder keeps only the flags it was made with.
 */
public final class ClipSettingsBuilder {
    public final int flags;

    public ClipSettingsBuilder(int flags) {
        this.flags = flags;
    }
}

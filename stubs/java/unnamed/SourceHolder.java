package unnamed;

/**
 * Stands in for media3 MediaSourceList.MediaSourceHolder: one entry of the player's source list,
 * with its uid and the masking source around the child.
 */
public final class SourceHolder {
    public final Object uid = new Object();
    public final MaskedSource mediaSource;
    public final Object source;

    public SourceHolder(MediaSourceBase source, boolean useLazyPreparation) {
        this.source = source;
        this.mediaSource = new MaskedSource(source);
    }
}

package unnamed;

/**
 * Stands in for media3 MaskingMediaSource: wraps a child source until its timeline is known.
 */
public final class MaskedSource extends MediaSourceBase {
    public final MediaSourceBase source;

    public MaskedSource(MediaSourceBase source) {
        this.source = source;
    }
}

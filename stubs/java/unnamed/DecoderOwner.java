package unnamed;

/**
 * Stands in for the media3 owner of a subtitle decoder: the factory the decoder came from.
 */
public final class DecoderOwner {
    public final SubtitleDecoderFactory factory;

    public DecoderOwner(SubtitleDecoderFactory factory) {
        this.factory = factory;
    }
}

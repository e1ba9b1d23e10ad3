package unnamed;

/**
 * Stands in for the media3 SEI/user-data reader: the track outputs its caption samples go to.
 */
public final class CaptionReader {
    public final TrackOutput[] outputs;

    public CaptionReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}

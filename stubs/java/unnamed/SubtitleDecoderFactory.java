package unnamed;

/**
 * Stands in for media3 SubtitleDecoderFactory: which formats are subtitles, their track type, and
 * a decoder for one.
 */
public interface SubtitleDecoderFactory {
    boolean isSubtitleMimeType(MediaFormat format);

    int getTrackType(MediaFormat format);

    SubtitleDecoder createSubtitleDecoder(MediaFormat format);
}

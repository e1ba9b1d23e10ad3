package unnamed;

/**
 * Stands in for media3 WebvttParser (WebVTT). Nothing decodes under the stand-in player, so it only
 * keeps what it was made with.
 */
public final class WebVttDecoder implements SubtitleDecoder {
}

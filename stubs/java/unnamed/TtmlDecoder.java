package unnamed;

/**
 * Stands in for media3 TtmlParser (TTML). Nothing decodes under the stand-in player, so it only
 * keeps what it was made with.
 */
public final class TtmlDecoder implements SubtitleDecoder {
}

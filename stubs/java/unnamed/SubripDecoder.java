package unnamed;

/**
 * Stands in for media3 SubripParser (SubRip). Nothing decodes under the stand-in player, so it only
 * keeps what it was made with.
 */
public final class SubripDecoder implements SubtitleDecoder {
}

package unnamed;

/**
 * Stands in for media3 SubtitleDecoder/SubtitleParser: the common type of the subtitle decoders.
 * Nothing decodes under the stand-in player, so no decoding call is named.
 */
public interface SubtitleDecoder {
}

package unnamed;

import java.util.List;

/**
 * Stands in for media3 SsaParser (SubStation Alpha). Nothing decodes under the stand-in player, so it only
 * keeps what it was made with.
 */
public final class SsaDecoder implements SubtitleDecoder {
    public final List initializationData;

    public SsaDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}

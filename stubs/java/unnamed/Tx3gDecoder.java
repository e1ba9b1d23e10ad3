package unnamed;

import java.util.List;

/**
 * Stands in for media3 Tx3gParser (3GPP timed text). Nothing decodes under the stand-in player, so it only
 * keeps what it was made with.
 */
public final class Tx3gDecoder implements SubtitleDecoder {
    public final int flags;
    public final List initializationData;

    public Tx3gDecoder(int flags, List initializationData) {
        this.flags = flags;
        this.initializationData = initializationData;
    }
}

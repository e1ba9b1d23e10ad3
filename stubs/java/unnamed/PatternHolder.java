package unnamed;

import android.media.MediaCodec;

/** Stands in for media3's CryptoInfo.PatternHolder: the encryption pattern set on the platform CryptoInfo. */
public class PatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}

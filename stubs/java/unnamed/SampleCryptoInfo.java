package unnamed;

import android.media.MediaCodec;

/** Stands in for media3's CryptoInfo: how a sample is encrypted, mirrored into the platform's CryptoInfo. */
public class SampleCryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = new PatternHolder(frameworkCryptoInfo);
}

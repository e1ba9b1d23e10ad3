package unnamed;

/** Stands in for androidx.media3.decoder.CryptoInfo; off every job's path. */
public class SampleCryptoInfo {
    public Object clearBlocks;
    public Object encryptedBlocks;
    public Object frameworkCryptoInfo;
    public byte[] iv;
    public Object key;
    public Object mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public Object numSubSamples;
    public Object patternHolder;
}

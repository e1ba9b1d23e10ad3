package unnamed;

/** Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (encryptionKey, cryptoMode, encryptedBlocks, clearBlocks); off every job's path, only what the library files call. */
public class EncryptionData {
    public int clearBlocks;
    public int cryptoMode;
    public int encryptedBlocks;
    public byte[] encryptionKey;
}

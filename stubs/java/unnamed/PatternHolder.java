package unnamed;

/** Stands in for androidx.media3.decoder.CryptoInfo.PatternHolder (pattern, frameworkCryptoInfo); off every job's path. */
public class PatternHolder {
    public Object cryptoInfo;
    public Object pattern;
}

package unnamed;

/** Stand-in for androidx.media3.extractor.TrackOutput.CryptoData; off every job's path, only what the library files call. */
public class CryptoData {
}

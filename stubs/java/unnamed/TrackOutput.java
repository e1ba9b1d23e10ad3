package unnamed;

import java.io.IOException;

/**
 * Stands in for media3 TrackOutput (also named SampleOutput): where an extractor sends a track's
 * format and samples. Nothing is extracted here; by default an output drops what it is sent.
 */
public interface TrackOutput {
    default void format(Format format) {
    }

    default void sampleData(ParsableBytes data, int length, int sampleDataPart) {
    }

    default int sampleData(DataSource input, int length, boolean allowEndOfInput) throws IOException {
        return -1;
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }
}

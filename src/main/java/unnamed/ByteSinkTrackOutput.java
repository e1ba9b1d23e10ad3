/*
 * Track output that drops everything it receives: format and sample metadata calls do nothing,
 * parsed sample bytes are skipped, and streamed sample bytes are read into a reusable scratch
 * buffer and thrown away.
 */
package unnamed;

import java.io.IOException;

public final class ByteSinkTrackOutput implements TrackOutput {
  public final byte[] buffer = new byte[4096];

  @Override
  public final void format(Format format) {}

  @Override
  public final void sampleData(ParsableBytes data, int length, int sampleDataPart) {
    data.skipBytes(length);
  }

  @Override
  public final int sampleData(DataSource input, int length, boolean allowEndOfInput) throws IOException {
    // Reads at most 4096 bytes per call, so a request for 10000 bytes consumes only 4096 here.
    int bytesToRead = Math.min(buffer.length, length);
    int bytesRead = input.read(buffer, 0, bytesToRead);
    if (bytesRead == -1) {
      // End of input is only acceptable when the caller allows it.
      if (allowEndOfInput) {
        return -1;
      }
      StateChecks.fail();
      return 0;
    }
    return bytesRead;
  }

  @Override
  public final void sampleMetadata(
      long timeUs, int flags, int size, int offset, CryptoData cryptoData) {}
}

package unnamed;

import java.nio.ByteBuffer;

/** Stands in for androidx.media3.decoder.DecoderInputBuffer (cryptoInfo, data, supplementalData, ensureSpaceForWrite); off every job's path. */
public class SampleInputBuffer {
    public SampleCryptoInfo cryptoInfo;
    public Object data;
    public ByteBuffer supplementalData;
    public void ensureSpaceForWrite(int p0) { }
    public boolean hasFlag(int p0) { return false; }
}

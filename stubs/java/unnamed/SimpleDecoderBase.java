package unnamed;

/** Stands in for androidx.media3.decoder.SimpleDecoder; off every job's path. */
public class SimpleDecoderBase extends BitmapFrameDecoder {
    /**
     * This constructor ignores both buffer arrays and starts no thread, unlike media3's
     * SimpleDecoder, which fills them through the create methods and starts its decoding thread.
     */
    public SimpleDecoderBase(InputBuffer[] p0, BitmapPoolEntry[] p1) {}
    public SimpleDecoderBase() {}
    public InputBuffer createInputBuffer() { return null; }
    public PoolableBitmapBase createOutputBuffer() { return null; }
    public DecodeFailure createUnexpectedDecodeException(Throwable p0) { return null; }
    public DecodeFailure decode(InputBuffer p0, PoolableBitmapBase p1, boolean p2) { return null; }
}

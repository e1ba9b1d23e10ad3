package unnamed;

/** Stands in for androidx.media3.exoplayer.image.ImageOutputBuffer / DecoderOutputBuffer; off every job's path. */
public class PoolableBitmapBase {
    public Object timestamp;
    public void release() { }
    public void reset() { }
}

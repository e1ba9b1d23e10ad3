package unnamed;

/** Stand-in for androidx.media3.exoplayer.image.BitmapFactoryImageDecoder (releaseOutputBuffer owner); off every job's path, only what the library files call. */
public class BitmapFrameDecoder {
    public void releaseEntry(Object a0) { }
}

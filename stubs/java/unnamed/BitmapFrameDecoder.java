package unnamed;

/** Stand-in for the image decoder that takes back its output buffers; off every job's path: nothing is pooled. */
public class BitmapFrameDecoder {
    public void releaseEntry(Object entry) {}
}

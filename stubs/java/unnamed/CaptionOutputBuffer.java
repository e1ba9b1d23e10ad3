package unnamed;

/** Stand-in for androidx.media3.extractor.text.cea.CeaDecoder.CeaOutputBuffer; off every job's path, only what the library files call. */
public class CaptionOutputBuffer {
    public Object captionData;
    public int flags;
    public long outputTimeUs;
    public Object owner;
    public Object subsampleOffsetUs;
}

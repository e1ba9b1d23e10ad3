package unnamed;

/** Stands in for androidx.media3.decoder.Buffer / DecoderInputBuffer; off every job's path. */
public class MediaBufferBase {
    public long timeUs;
    public void clear() { }
}

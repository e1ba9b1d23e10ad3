package unnamed;

/** Stand-in for androidx.media3.extractor.text.SubtitleDecoder; off every job's path, only what the library files call. */
public interface CaptionDecoder {
    Object dequeueInputBuffer();
    CaptionOutputBuffer dequeueOutputBuffer();
    void flush();
    void queueInputBuffer(DecodeInput a0);
    void release();
    void setStartTimeUs(long a0);
    void setStreamOffsetUs(long a0);
}

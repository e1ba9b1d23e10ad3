package unnamed;

/** Stands in for media3's sample stream at its end (ReplyNotificationHandler implements it). */
public interface EndOfStreamSource {
    int sizeOf(long amount);

    int readSentinel(FormatState holder, SampleBuffer buffer, int readFlags);

    void reset();
}

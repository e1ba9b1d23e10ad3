package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for media3 DecoderInputBuffer: sample bytes, their time and buffer flags (4 marks the
 * end of the stream).
 */
public class SampleBuffer {
    public int flags;
    public long timeUs;
    public ByteBuffer data;
}

package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for androidx.media3.decoder.DecoderInputBuffer (data, format, timeUs); off every job's path, only what the library files call. */
public class InputBuffer {
    public ByteBuffer data;
    public FormatInfo format;
    public long timeUs;
    public InputBuffer(int a0) {}
}

package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3's DecoderInputBuffer: a sample's bytes, its encryption data and supplemental bytes. */
public class SampleInputBuffer extends MediaBufferBase {
    public final SampleCryptoInfo cryptoInfo = new SampleCryptoInfo();
    public int flags;
    public ByteBuffer data;
    public ByteBuffer supplementalData;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Grows data so that length more bytes fit after what it holds. */
    public void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            ByteBuffer larger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }
}

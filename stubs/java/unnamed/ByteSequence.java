package unnamed;

/** Stands in for protobuf's ByteString: an immutable run of bytes compared byte by byte. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    // Unsigned value of a byte, so that comparisons order 0x80..0xFF after 0x00..0x7F.
    public static int toInt(byte b) {
        return b & 0xFF;
    }
}

package unnamed;

/**
 * Stands in for media3 ParsableBitArray (also named BitStream): reads bits most-significant
 * first from the first limit bytes of data.
 */
public final class BitCursor {
    private final byte[] data;
    private final int limitBits;
    private int bitPosition;

    public BitCursor(int limit, byte[] data) {
        this.data = data;
        this.limitBits = limit * 8;
    }

    public boolean readFlag() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        if (bitPosition + count > limitBits) {
            throw new IllegalStateException("Read past the end of the bit array");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        bitPosition = Math.min(limitBits, bitPosition + count);
    }

    /** Skips to the next byte boundary. */
    public void skipRest() {
        bitPosition = Math.min(limitBits, (bitPosition + 7) & ~7);
    }
}

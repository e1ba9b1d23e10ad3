package unnamed;

/** Stands in for media3's Allocation: a block of bytes handed out by an allocator. */
public class MemoryBlock {
    public final byte[] data;
    public final int offset;

    public MemoryBlock(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}

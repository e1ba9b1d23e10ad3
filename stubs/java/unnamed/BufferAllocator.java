package unnamed;

/**
 * Stands in for media3 DefaultAllocator (also named xh0). Nothing is buffered here, so it only
 * records the segment size a real allocator would hand out.
 */
public final class BufferAllocator {
    public final int individualAllocationSize = 65536;
}

package unnamed;

/** Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (allocate/release); off every job's path, only what the library files call. */
public class BlockAllocator {
    public MemoryBlock allocate() { return null; }
    public <R> R release(MemoryBlock a0) { return null; }
}

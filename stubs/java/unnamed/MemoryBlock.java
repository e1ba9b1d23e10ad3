package unnamed;

/** Stands in for androidx.media3.exoplayer.upstream.Allocation (data); off every job's path. */
public class MemoryBlock {
    public Object data;
}

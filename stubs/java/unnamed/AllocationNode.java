package unnamed;

/** Stand-in for androidx.media3.exoplayer.source.SampleDataQueue.AllocationNode; off every job's path, only what the library files call. */
public class AllocationNode {
    public Object allocation;
    public long endPosition;
    public Object next;
    public long startPosition;
    public AllocationNode(long a0) {}
}

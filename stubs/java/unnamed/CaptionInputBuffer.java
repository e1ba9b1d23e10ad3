package unnamed;

/** Stand-in for a caption decoder's input buffer, ordered by queueIndex; off every job's path. */
public class CaptionInputBuffer extends MediaBufferBase {
    public long queueIndex;
    public int flags;

    public CaptionInputBuffer() {}

    public CaptionInputBuffer(int kind) {}

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}

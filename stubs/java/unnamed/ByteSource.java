package unnamed;

/** Stand-in for a byte source a forwarding source reads from; off every job's path: it is always exhausted. */
public class ByteSource {
    public long read(SegmentBuffer sink, long byteCount) {
        return -1L;
    }

    public void close() {}
}

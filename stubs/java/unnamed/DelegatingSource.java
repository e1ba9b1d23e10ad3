package unnamed;

/** Stand-in for a source that hands reads and close on to a delegate. */
public class DelegatingSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    public long read(SegmentBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    public void close() {
        delegate.close();
    }
}

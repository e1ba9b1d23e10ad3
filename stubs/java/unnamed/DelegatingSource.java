package unnamed;

/** Stand-in for okio.ForwardingSource; off every job's path, only what the library files call. */
public class DelegatingSource {
    public Object delegate;
    public DelegatingSource(ByteSource a0) {}
    public void close() { }
    public long read(Object a0, long a1) { return 0; }
}

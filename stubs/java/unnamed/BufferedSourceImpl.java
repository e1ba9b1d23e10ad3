package unnamed;

/** Stand-in for a buffered source over an upstream source; reads go straight to the upstream. */
public class BufferedSourceImpl {
    public DataSource upstream;

    public long read(DataBuffer sink, long byteCount) {
        return upstream.read(sink, byteCount);
    }
}

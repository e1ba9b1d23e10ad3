package unnamed;

/** Stand-in for chunked-hash result wrapping an ImmutableList; off every job's path, only what the library files call. */
public class ListChunkResult extends ChunkResult {
    public ListChunkResult(Object a0) {}
}

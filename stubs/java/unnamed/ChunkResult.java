package unnamed;

/** Stand-in for result of a chunked hash (ListChunkResult wraps an ImmutableList); off every job's path, only what the library files call. */
public class ChunkResult {
}

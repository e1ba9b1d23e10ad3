package unnamed;

/** Stand-in for okio.Buffer (sink of Source.read); off every job's path, only what the library files call. */
public class ChunkBuffer extends DataBuffer {
}

package unnamed;

/** Stand-in for consumer of hashed chunks in a chunked-hash helper; off every job's path, only what the library files call. */
public interface ChunkConsumer {
}

package unnamed;

/** Stands in for box/chunk interface with getType (Mp4 box); off every job's path. */
public interface TypedChunk {
    int getType();
}

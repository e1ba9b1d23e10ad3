package unnamed;

/**
 * Stand-in for a byte source: okio's Source (read into a buffer, timeout) and, in the media files,
 * a data reader (read into an array). Off every job's path.
 */
public interface DataSource {
    SourceTimeout getTimeout();

    long read(DataBuffer sink, long byteCount);

    default int read(byte[] buffer, int offset, int length) {
        return -1;
    }

    // The chunked-body sources read into their own buffer type and close themselves.
    default long read(ChunkBuffer sink, long byteCount) {
        return read((DataBuffer) sink, byteCount);
    }

    default void close() {
    }
}

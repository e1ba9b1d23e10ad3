/*
 * Implementations push a byte range to a ChunkConsumer through update; hashToBytes gathers those
 * callbacks, via a MultiTargetListener, into an ImmutableSeq builder and returns the built
 * sequence as a ListChunkResult.
 */
package unnamed;

public interface ChunkedHash {

    default ChunkResult hashToBytes(byte[] bArr, int i, int i2) {
        ImmutableSeqBuilder builder = ImmutableSeq.builder();
        update(bArr, i, i2, new MultiTargetListener(16, builder));
        return new ListChunkResult(builder.build());
    }

    default void reset() {
    }

    void update(byte[] bArr, int i, int i2, ChunkConsumer consumer);
}

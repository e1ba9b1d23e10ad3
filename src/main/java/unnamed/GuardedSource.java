/*
 * Reads from AbstractSource in chunks of at most 8192 bytes and reports the end of data only once.
 * The first -1 from the parent marks the source exhausted and finishes the stream with FINISHED.
 * Closing before that point finishes it as ABORTED instead.
 */
package unnamed;

public final class GuardedSource extends AbstractSource {
    public boolean exhausted;

    public GuardedSource(StreamState state, RequestUrl url) {
        super(state, url);
    }

    @Override // unnamed.AbstractSource
    public final void close() {
        // Repeated close calls do nothing, so the stream is never finished twice.
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            finishSource(StreamState.ABORTED);
        }
        this.closed = true;
    }

    @Override // unnamed.AbstractSource, unnamed.ReadableSource
    public final long read(ChunkBuffer sink, long byteCount) {
        sink.getClass();
        if (this.closed) {
            CoroutineLogger.fail("closed");
            return 0L;
        }
        // Once exhausted, reads return -1 without calling the parent again.
        if (this.exhausted) {
            return -1L;
        }
        // Each read requests at most 8192 bytes, and never more than byteCount.
        long read = super.read(sink, Math.min(byteCount, 8192L));
        if (read != -1) {
            return read;
        }
        this.exhausted = true;
        finishSource(StreamEvents.FINISHED);
        return -1L;
    }
}

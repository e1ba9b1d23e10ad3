/*
 * Wraps a byte source so that reads are checked against a declared content length, and the owning
 * exchange is told once when the body ends or fails. End of stream, a codec reporting completion,
 * close, and any IOException all go through maybeComplete. Its errorReported flag lets only the
 * first call report; later calls just return the exception they were given. A declared length of
 * zero reports completion right away in the constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends DelegatingSource {
    public boolean errorReported;
    public boolean awaitingFirstRead;
    public final boolean isRequest;
    public final long contentLength;
    public final ExchangeHandle exchange;
    public long bytesRead;
    public boolean closed;

    public FixedLengthSource(ExchangeHandle exchange, ByteSource source, long contentLength, boolean request) {
        super(source);
        // Fails at once on a null source, because getClass on null throws.
        source.getClass();
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.isRequest = request;
        this.awaitingFirstRead = true;
        if (contentLength == 0) {
            maybeComplete(null);
        }
    }

    public final IOException maybeComplete(IOException e) {
        if (this.errorReported) {
            return e;
        }
        this.errorReported = true;
        if (e == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
        }
        // The exchange returns the exception to surface, and callers rethrow it.
        return ExchangeHandle.complete(this.exchange, this.isRequest, e, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // lets the handler below compile; the delegate throws IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            super.close();
            maybeComplete(null);
        } catch (IOException e) {
            // Whatever the exchange returns is thrown unchecked. The first failure is reported; on
            // a repeat, the original exception is thrown as is.
            throw sneakyThrow(maybeComplete(e));
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        ExchangeHandle exchange = this.exchange;
        sink.getClass();
        if (this.closed) {
            Checks.fail("closed");
            return 0L;
        }
        try {
            // Each read asks the delegate for at most 8192 bytes, whatever the caller requested.
            long count = delegate.read(sink, Math.min(byteCount, 8192L));
            if (this.awaitingFirstRead) {
                this.awaitingFirstRead = false;
            }
            if (count == -1) {
                maybeComplete(null);
                return -1L;
            }
            long total = this.bytesRead + count;
            long expected = this.contentLength;
            // A length of -1 means no limit is checked. Example: length 100, 90 already read, 20
            // more arrive: the total of 110 throws a ProtocolException, which the catch below
            // reports.
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }
            this.bytesRead = total;
            // Completion can be reported here once the codec says it is done, before the delegate
            // ever returns -1.
            if (((CodecState) exchange.codec).isComplete()) {
                maybeComplete(null);
            }
            return count;
        } catch (IOException e) {
            throw sneakyThrow(maybeComplete(e));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

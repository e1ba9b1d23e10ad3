/*
 * Base for response-body sources over an HTTP stream codec. Reads pass straight to the codec's
 * buffered source, and finishSource closes out the body at most once. The constructor wraps the
 * upstream timeout in a DelegatingTimeout so it can be detached later. An IOException during read
 * marks the codec's carrier failed and finishes the body with empty headers before it is rethrown.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements DataSource {
    public boolean closed;
    public final HttpUrl listener;
    public final HttpStreamCodec holder;
    public final DelegatingTimeout timeout;

    public AbstractSource(HttpStreamCodec codec, HttpUrl httpUrl) {
        this.holder = codec;
        // Null check on the URL before it is stored.
        httpUrl.getClass();
        this.listener = httpUrl;
        this.timeout = new DelegatingTimeout(((BufferedSourceImpl) codec.streams.source).upstream.getTimeout());
    }

    @Override
    public final SourceTimeout getTimeout() {
        return this.timeout;
    }

    @Override
    public long read(DataBuffer buffer, long byteCount) {
        HttpStreamCodec codec = this.holder;
        buffer.getClass();
        try {
            return ((BufferedSourceImpl) codec.streams.source).read(buffer, byteCount);
        } catch (Exception e) {
            // the wrapped source may throw IOException without declaring it
            if (e instanceof IOException) {
                codec.carrier.markFailed();
                finishSource(HttpStreamCodec.EMPTY_HEADERS);
            }
            throw e;
        }
    }

    public final void finishSource(HeaderList headers) {
        headers.getClass();
        HttpStreamCodec codec = this.holder;
        int state = codec.state;
        // State 6 is set below once finishing has run, so repeat calls do nothing. Any state other
        // than 5 or 6 is reported through throwStateWithIndex with the current state.
        if (state != 6) {
            if (state == 5) {
                DelegatingTimeout forwarding = this.timeout;
                SourceTimeout previous = forwarding.delegate;
                // The delegate is swapped to NONE before the old timeout's deadline and timeout
                // are cleared, so this source stops applying them.
                forwarding.delegate = SourceTimeout.NONE;
                previous.clearDeadline();
                previous.clearTimeout();
                codec.state = 6;
                // Headers reach the client's header handler together with the URL only when they
                // are non-empty and both the client and the handler exist.
                if (headers.size() > 0) {
                    HttpClient client = codec.client;
                    if (client != null) {
                        NoOpProviderFactory handler = client.headerHandler;
                        if (handler != null) {
                            HeaderReceiver.receive(handler, this.listener, headers);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            ExceptionHelper.throwStateWithIndex(codec.state, "state: ");
        }
    }
}

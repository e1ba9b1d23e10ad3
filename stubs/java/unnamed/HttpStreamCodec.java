package unnamed;

/** Stand-in for the HTTP/1 exchange codec (state, streams, carrier, client); off every job's path. */
public class HttpStreamCodec {
    public static final HeaderList EMPTY_HEADERS = new HeaderList();
    public final Carrier carrier = new Carrier();
    public final Streams streams = new Streams();
    public HttpClient client;
    public int state;

    /** The connection the exchange runs on. */
    public static class Carrier {
        public boolean failed;

        public void markFailed() {
            failed = true;
        }
    }

    /** The connection's buffered source. */
    public static class Streams {
        public Object source;
    }
}

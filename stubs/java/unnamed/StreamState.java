package unnamed;

/** Stands in for OkHttp's HTTP/1 exchange codec where a body source is built on it; ABORTED are the trailers of a cut body. */
public class StreamState extends HttpStreamCodec {
    public static final HeaderList ABORTED = new HeaderList();
}

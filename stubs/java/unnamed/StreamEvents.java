package unnamed;

/** Stands in for OkHttp's trailers of a body read to its end. */
public class StreamEvents {
    public static final HeaderList FINISHED = new HeaderList();
}

package unnamed;

/** A query a repository runs in the background, optionally limited to what changed since a time. */
public class QueryParams {
    public Object run(Long since) {
        return null;
    }
}

package unnamed;

/** Stands in for a merged library lambda picked by kind: an opened HTTP connection (1) or a logged query (2). */
public class HttpResult {
    public final int kind;
    public final Object value;

    public HttpResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

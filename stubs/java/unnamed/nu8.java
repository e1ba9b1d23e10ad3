package unnamed;

/**
 * Stands in for a shrunk media3 DataSource.Factory lambda (the cache's read-side factory); kind
 * tells which lambda it was.
 */
public final class nu8 implements SourceFactory {
    public final int kind;

    public nu8(int kind) {
        this.kind = kind;
    }
}
